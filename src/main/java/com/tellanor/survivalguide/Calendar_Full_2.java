/*
 * Shows the second academic calendar image full screen without the action bar. A PhotoViewAttacher
 * bound to its ImageView makes it pinch-zoomable and pannable.
 */
package com.tellanor.survivalguide;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

public class Calendar_Full_2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar__full_2);
        getSupportActionBar().hide();

        ImageView calendar = findViewById(R.id.calendar_full2);
        calendar.setImageDrawable(getResources().getDrawable(R.drawable.uplb_academic_calendar2));

        PhotoViewAttacher pAttacher;
        // update() refreshes the attacher's zoom state for the drawable set just before.
        pAttacher = new PhotoViewAttacher(calendar);
        pAttacher.update();
    }
}
