/*
 * Shows the activity_selected_product layout; every search suggestion in the drawer screen opens
 * it without extras.
 */
package com.taldazo.plus.in.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.taldazo.plus.in.R;

public class SelectedProduct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_product);
    }
}
