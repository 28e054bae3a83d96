/*
 * Home screen whose navigate handler turns the tapped button's id into an explicit Intent for one
 * of six guide screens and starts it.
 */
package com.tellanor.survivalguide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
    }

    /**
     * Public with one View argument, as an android:onClick handler must be.
     */
    public void navigate(View view){
        // Only the six listed ids set intent; any other view reaching here passes null to
        // startActivity, so every button wired to navigate needs a case.
        Intent intent = null;
        switch(view.getId()){
            case R.id.map:
                intent = new Intent(this, CampusMap.class);
                break;
            case R.id.history:
                intent = new Intent(this, History.class);
                break;
            case R.id.jargons:
                intent = new Intent(this, CampusJargons.class);
                break;
            case R.id.tips:
                intent = new Intent(this, Tips.class);
                break;
            case R.id.calendar:
                intent = new Intent(this, Calendar.class);
                break;
            case R.id.faq:
                intent = new Intent(this, FAQ.class);
                break;
        }
        startActivity(intent);
    }
}
