/*
 * Shows the activity_sign_in_or_register layout; the registration form opens it once the server
 * accepts a sign-up.
 */
package com.taldazo.plus.in.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.taldazo.plus.in.R;

public class SignInOrRegister extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in_or_register);
    }
}
