package com.tellanor.survivalguide;

import android.os.Bundle;
import android.view.OrientationEventListener;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

/**
 * Campus map screen whose layout follows device rotation while the screen is open.
 */
public class CampusMap extends AppCompatActivity {
    private OrientationEventListener mOrientation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_campus_map);
        getSupportActionBar().hide();

        // Portrait shows the normal layout, landscape shows the zoomable full map
        mOrientation = new OrientationEventListener(
                getApplicationContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Only exact readings of 0, 90, 180 or 270 degrees switch layouts. Any other
                // angle, or an unknown (-1) reading when the device lies flat, keeps the current
                // layout.
                if ((orientation == 0) || (orientation == 180)) {
                    setContentView(R.layout.activity_campus_map);
                } else if((orientation == 90) || (orientation == 270)) {
                    // setContentView replaces the whole view tree, so every landscape reading
                    // builds a fresh map view and zoom attacher.
                    setContentView(R.layout.activity_map_full);
                    ImageView map = findViewById(R.id.campus_map);
                    map.setImageDrawable(getResources().getDrawable(R.drawable.uplb_campus_map));

                    PhotoViewAttacher pAttacher;
                    pAttacher = new PhotoViewAttacher(map);
                    pAttacher.update();
                }
            }
        };
        // Without an orientation sensor the listener stays off and the portrait layout is kept.
        if (mOrientation.canDetectOrientation()) {
            mOrientation.enable();
        }

    }

    // The listener only runs while the screen is in front, so a left or finished map neither
    // drains the battery nor keeps the activity alive.
    @Override
    protected void onResume() {
        super.onResume();
        if (mOrientation.canDetectOrientation()) {
            mOrientation.enable();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mOrientation.disable();
    }
}
