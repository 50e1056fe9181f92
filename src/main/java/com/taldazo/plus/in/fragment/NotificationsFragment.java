/*
 * Supplies the Notifications screen by inflating fragment_notifications; it keeps no state and
 * holds no logic.
 */
package com.taldazo.plus.in.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldazo.plus.in.R;

/**
 * The drawer's Notifications screen, showing its own layout.
 */
public class NotificationsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_notifications, container, false);
    }
}
