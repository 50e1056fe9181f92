/*
 * Shows the activity_forgot_password layout when it is created and adds no behavior of its own.
 */
package com.taldazo.plus.in.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.taldazo.plus.in.R;

public class ForgotPassword extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
    }
}
