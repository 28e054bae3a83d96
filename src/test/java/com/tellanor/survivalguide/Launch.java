/*
 * Test helpers and a command-line driver for running the app under Robolectric. start registers an
 * accelerometer and opens the launcher activity, open builds whatever activity an explicit intent
 * names, tap and find work with views by id name, and turn sends sensor events. Call start before
 * turn, because turn asks the SensorManager for its default accelerometer. The run test replays
 * the steps given in a system property through tap and turn, then idles the main looper, prints
 * the screen's texts and draws the screen into a PNG file.
 */
package com.tellanor.survivalguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app on Robolectric, which stands in for the phone here, and does the host's part:
 * mvn -q test -Dtest=Launch -Dsteps=map,90
 * Each comma-separated step is either a view id name, which taps that view on the current
 * screen and moves to the activity the tap starts, or a number of degrees that the device is
 * turned to (-1: lying flat). Prints the activity on screen and its visible texts, and saves the
 * screen as target/screen.png. Surefire's default includes leave it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /**
     * The size of every reading that turn sends, so each reading looks like gravity alone.
     */
    private static final float GRAVITY = SensorManager.STANDARD_GRAVITY;

    /** Starts the manifest's MAIN/LAUNCHER activity on a device that has an accelerometer. */
    static Activity start() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        // The sensor is added before the activity is created, so that any listener the activity
        // registers finds an accelerometer.
        shadowOf(app.getSystemService(SensorManager.class))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // The manifest's launcher entry gives a fully qualified class name, which open loads with
        // Class.forName.
        String launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        return open(main.setClassName(app, launcher));
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component; the class it names must be an Activity, or
        // asSubclass throws.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity through create, start and resume, so the activity it returns is
        // already resumed and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view with this id name; returns the activity the tap starts, else this one. */
    static Activity tap(Activity activity, String id) throws ClassNotFoundException {
        find(activity, id).performClick();
        // Takes the most recent intent the shadow recorded as started, or null when the click
        // started nothing, as when a heading toggles a section.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? activity : open(next);
    }

    static View find(Activity activity, String id) {
        // getIdentifier returns 0 for an id name that does not exist.
        return activity.findViewById(activity.getResources()
                .getIdentifier(id, "id", activity.getPackageName()));
    }

    /** Feeds the accelerometer a reading that OrientationEventListener takes as these degrees. */
    static void turn(int degrees) {
        // For 90 degrees, up is 0 and the values are (-g, 0, 0). For 0 degrees, up is π/2 and the
        // values are about (0, g, 0). A negative value puts all of gravity on z, with no sideways
        // part, which OrientationEventListener reports as an unknown orientation.
        double up = Math.toRadians(90 - degrees);
        float[] values = degrees < 0 ? new float[] {0, 0, GRAVITY}
                : new float[] {(float) -Math.cos(up) * GRAVITY, (float) Math.sin(up) * GRAVITY, 0};
        SensorManager sensors = RuntimeEnvironment.getApplication()
                .getSystemService(SensorManager.class);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), values).build());
    }

    @Test
    public void run() throws Exception {
        Activity activity = start();
        // With no property the split gives one empty string, which the isEmpty check skips, so no
        // steps run.
        for (String step : System.getProperty("steps", "").split(",")) {
            // The optional minus sign lets -1 through as a turn to lying flat, not as an id name.
            if (step.matches("-?\\d+")) {
                turn(Integer.parseInt(step));
            } else if (!step.isEmpty()) {
                activity = tap(activity, step);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // lays the screen out
        View screen = activity.getWindow().getDecorView();
        System.out.println(activity.getClass().getName());
        printTexts(screen);
        // createBitmap rejects a width or height of zero, so this relies on the layout pass above.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
                Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must already exist
        // there.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is hidden, so collapsed sections are not
        // printed. Recursion goes only into ViewGroups, so a TextView's own children are never
        // visited.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
