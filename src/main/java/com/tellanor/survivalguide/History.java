/*
 * Shows the campus history screen from its layout with the action bar hidden; no other behavior is
 * coded.
 */
package com.tellanor.survivalguide;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class History extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        getSupportActionBar().hide();
    }
}
