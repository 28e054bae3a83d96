/*
 * Robolectric tests that drive the app from its launcher activity through the Launch helpers.
 * start opens the home menu, tap clicks a view named by its id and follows any activity the click
 * starts, find looks views up by id name, and turn feeds the accelerometer a reading. The tests
 * check navigation from the home menu and from the calendar. They check that the campus map shows
 * its full-screen, zoomable image only while the device is held sideways and the activity is
 * resumed, and that Tips and FAQ headings toggle their sections.
 */
package com.tellanor.survivalguide;

import static com.tellanor.survivalguide.Launch.find;
import static com.tellanor.survivalguide.Launch.start;
import static com.tellanor.survivalguide.Launch.tap;
import static com.tellanor.survivalguide.Launch.turn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {
    @Test
    public void startsOnTheHomeMenuWithoutActionBar() throws Exception {
        Activity home = start();
        assertEquals(MainActivity.class, home.getClass());
        assertFalse(((AppCompatActivity) home).getSupportActionBar().isShowing());
    }

    @Test
    public void homeMenuOpensEachScreen() throws Exception {
        Activity home = start();
        String[] buttons = {"map", "history", "jargons", "tips", "calendar", "faq"};
        Class<?>[] screens = {CampusMap.class, History.class, CampusJargons.class, Tips.class,
                Calendar.class, FAQ.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i], tap(home, buttons[i]).getClass());
        }
    }

    @Test
    public void campusMapFollowsRightAngles() throws Exception {
        Activity map = tap(start(), "map");
        // No sensor reading has been sent yet, so the full-screen image has not been added.
        assertNull(map.findViewById(R.id.campus_map));
        for (int degrees : new int[] {90, 0, 270, 180}) {
            turn(degrees);
            ImageView full = map.findViewById(R.id.campus_map);
            // 90 and 270 are sideways readings, where the image with id campus_map must be
            // present, and 0 and 180 are upright ones, where it must be gone. The order 90, 0,
            // 270, 180 changes the state at every step, so both directions are tested twice.
            if (degrees % 180 == 0) {
                assertNull(full);
            } else {
                assertNotNull(full.getDrawable());
                assertEquals(ImageView.ScaleType.MATRIX, full.getScaleType()); // set by the zoom
            }
        }
    }

    @Test
    public void campusMapKeepsItsLayoutOnOtherReadings() throws Exception {
        Activity map = tap(start(), "map");
        turn(90);
        View full = map.findViewById(R.id.campus_map);
        // 45 lies between upright and sideways, and -1 is a device lying flat. assertSame checks
        // that neither reading rebuilt the layout, because a rebuilt layout would hold a new view
        // with the same id.
        turn(45);
        turn(-1);
        assertSame(full, map.findViewById(R.id.campus_map));
    }

    @Test
    public void campusMapStopsFollowingOnceLeft() throws Exception {
        // Called only so that start registers the accelerometer; the home activity it returns is
        // not used.
        start();
        ActivityController<CampusMap> map = Robolectric.buildActivity(CampusMap.class).setup();
        // While the map is paused, a sideways reading must not add the image. After resume the
        // same reading must add it, so the listener has to be turned off and on with the
        // activity's lifecycle.
        map.pause();
        turn(90);
        assertNull(map.get().findViewById(R.id.campus_map));
        map.resume();
        turn(90);
        assertNotNull(map.get().findViewById(R.id.campus_map));
    }

    @Test
    public void staticScreensShowTheirTitles() throws Exception {
        assertEquals("History", title(tap(start(), "history")));
        assertEquals("Campus Jargons", title(tap(start(), "jargons")));
    }

    @Test
    public void tipsHeadingsToggleTheirSections() throws Exception {
        // Checks the headings tq1 to tq11 against the sections tqa1 to tqa11.
        toggles(tap(start(), "tips"), "tq", "tqa", 11);
    }

    @Test
    public void faqQuestionsToggleTheirAnswers() throws Exception {
        toggles(tap(start(), "faq"), "q", "ans", 14);
    }

    @Test
    public void calendarOpensEachImageFullScreen() throws Exception {
        Activity calendar = tap(start(), "calendar");
        // calendar is still the same instance after the first tap, because tap returns the new
        // activity without changing its argument, so it can be tapped a second time.
        assertEquals(Calendar_Full_1.class, tap(calendar, "calendar1").getClass());
        assertEquals(Calendar_Full_2.class, tap(calendar, "calendar2").getClass());
    }

    @Test
    public void fullScreenCalendarsAreZoomable() throws Exception {
        Activity calendar = tap(start(), "calendar");
        for (int i = 1; i <= 2; i++) {
            // For i = 1 this taps calendar1, then looks up calendar_full1 on the Calendar_Full_1
            // screen that the tap opens.
            ImageView image = (ImageView) find(tap(calendar, "calendar" + i), "calendar_full" + i);
            assertNotNull(image.getDrawable());
            assertEquals(ImageView.ScaleType.MATRIX, image.getScaleType());
        }
    }

    /**
     * Takes the first child of the content frame, which is the root view of the screen's layout.
     * The cast needs that root to be a TextView, so these screens fail here if their layout root
     * is anything else.
     */
    private static CharSequence title(Activity screen) {
        ViewGroup content = screen.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText();
    }

    /** Each tap on heading N shows section N, and a second tap hides it again. */
    private static void toggles(Activity screen, String heading, String section, int count)
            throws Exception {
        // Ids are built by joining text, so for the FAQ with i = 3 the test taps q3 and checks
        // ans3. An id name that does not exist makes find return null, and the test then fails on
        // getVisibility.
        for (int i = 1; i <= count; i++) {
            View shown = find(screen, section + i);
            assertEquals(View.GONE, shown.getVisibility());
            tap(screen, heading + i);
            assertEquals(View.VISIBLE, shown.getVisibility());
            tap(screen, heading + i);
            assertEquals(View.GONE, shown.getVisibility());
        }
    }
}
