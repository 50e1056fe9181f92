/*
 * Each call to onCreateView builds the home view anew. It pairs three fixed name lists with
 * drawable lists in matching order, hands each pair to its own grid adapter, and sets all three
 * grids up through one shared helper. No state is kept between calls, so a recreated view gets
 * fresh adapters.
 */
package com.taldazo.plus.in.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldazo.plus.in.R;
import com.taldazo.plus.in.helper.GridAdapter_Home_TechHealth;
import com.taldazo.plus.in.helper.GridAdapter_Home_TechSchool;
import com.taldazo.plus.in.helper.GridAdapter_Home_TechVisual;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Home screen: two-column grids of tech visual, tech school and tech health products, taken from
 * the lists of SubListActivity, TechSchool and TechHealth. A cell opens its category's screen.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The grids are looked up in this view, not in the activity, because the view is not
        // attached until this method returns.
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // Each list is copied into an ArrayList because Arrays.asList alone gives a fixed-size
        // list.
        showGrid(view, R.id.recycler_home_techvisual, new GridAdapter_Home_TechVisual(getActivity(),
                new ArrayList<>(Arrays.asList("3D Silver perforated Screen", "4K Black Diamond Screen",
                        "Giant Screen", "Transparent Screen")),
                new ArrayList<>(Arrays.asList(R.drawable.aa, R.drawable.ee, R.drawable.ll, R.drawable.oo))));

        // Both school items use the same rfid picture.
        showGrid(view, R.id.recycler_home_techschool, new GridAdapter_Home_TechSchool(getActivity(),
                new ArrayList<>(Arrays.asList("3D GUardian Active RFID Attendance System",
                        "3D GUardian UHF Bass RFID Attendance System")),
                new ArrayList<>(Arrays.asList(R.drawable.rfid, R.drawable.rfid))));

        showGrid(view, R.id.recycler_home_techhealth, new GridAdapter_Home_TechHealth(getActivity(),
                new ArrayList<>(Arrays.asList("PLC Smart Watch", "PLC Smart Watch-PLCSWYJT-8", "PLC Smart Watch-Y60")),
                new ArrayList<>(Arrays.asList(R.drawable.smartwatch, R.drawable.smartplss, R.drawable.msarty))));

        return view;
    }

    /**
     * Used by all three grids. A span count of 2 lays four items out as two rows of two, and three
     * items as two rows with one cell left empty.
     */
    private void showGrid(View view, int recyclerId, RecyclerView.Adapter adapter) {
        RecyclerView recyclerView = (RecyclerView) view.findViewById(recyclerId);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);
    }
}
