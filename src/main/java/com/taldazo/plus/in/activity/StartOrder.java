/*
 * Sets activity_start_order as its content when it is created, and adds no further behavior to
 * that screen.
 */
package com.taldazo.plus.in.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.taldazo.plus.in.R;

public class StartOrder extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_order);
    }
}
