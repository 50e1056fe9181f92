/*
 * The start screen is read from the manifest's launcher entry instead of being named in code, so
 * the run follows whatever the manifest declares. The class named in the launch Intent is loaded
 * by reflection, built with that Intent, and then its views are walked to print their text.
 */
package com.taldazo.plus.in;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android would, under Robolectric (its host here): the manifest's launcher
 * activity, created and resumed, then prints what its toolbar and content show.
 * Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when no activity in the manifest has the launcher filter, and getComponent
        // below would then throw.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup runs create, start, post-create, resume and visible, so the activity ends up in
        // the same state as a real launch.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs tasks posted to the main thread during start-up, so any views those tasks add are
        // printed too.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + activity.getClass().getSimpleName());
        print(activity.findViewById(R.id.toolbar));
        print(activity.findViewById(R.id.content_frame));
    }

    /**
     * Depth-first: a view's own text comes before its children's. The loop condition skips views
     * that are not ViewGroups, and an empty TextView prints nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
