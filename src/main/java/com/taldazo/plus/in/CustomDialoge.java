/*
 * Shows a title-less dialog whose two buttons share one click handler, and keeps the activity it
 * was given so that Yes can open sign-in from it and close it.
 */
package com.taldazo.plus.in;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.taldazo.plus.in.activity.SignInOrRegister;

/**
 * Logout dialog. Yes closes the screen that opened it and opens the sign-in screen; No only closes
 * the dialog.
 */
public class CustomDialoge extends Dialog implements View.OnClickListener {

    /**
     * The activity that opened the dialog. It must be an Activity, not just a Context, because Yes
     * calls finish on it.
     */
    private final Activity activity;

    public CustomDialoge(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects a window feature requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialoge);
        findViewById(R.id.dialog_yes).setOnClickListener(this);
        findViewById(R.id.dialog_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_yes) {
            // Sign-in is started before this screen finishes, so the start is made from an
            // activity that is still alive.
            activity.startActivity(new Intent(activity, SignInOrRegister.class));
            activity.finish();
        }
        // Runs for both buttons, so the dialog closes whichever one is tapped.
        dismiss();
    }
}
