/*
 * Shows the academic calendar with its action bar hidden, and when one of its two calendar images
 * is tapped it starts the full-screen activity that matches that image.
 */
package com.tellanor.survivalguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Academic calendar; tapping either calendar image opens it full screen.
 */
public class Calendar extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        getSupportActionBar().hide();
    }

    /**
     * Maps the tapped calendar image to its full-screen view. Wired through the layout's
     * android:onClick, so it must stay public, return void and take one View.
     */
    public void navigate(View view){
        // The tapped view's id picks the screen to start: calendar1 opens Calendar_Full_1 and
        // calendar2 opens Calendar_Full_2, and no other id is mapped.
        Intent intent = null;
        switch(view.getId()){
            case R.id.calendar1:
                intent = new Intent(this, Calendar_Full_1.class);
                break;
            case R.id.calendar2:
                intent = new Intent(this, Calendar_Full_2.class);
                break;
        }
        startActivity(intent);
    }
}
