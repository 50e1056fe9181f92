/*
 * Displays the activity_tech_homes layout as a screen; the code sets up no data, listeners or
 * state of its own.
 */
package com.taldazo.plus.in.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.taldazo.plus.in.R;

public class TechHomes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tech_homes);
    }

}
