package com.taldazo.plus.in.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.taldazo.plus.in.R;
import com.taldazo.plus.in.helper.GridAdapter_TechHealth;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows the health products as a two-column grid through GridAdapter_TechHealth.
 */
public class TechHealth extends AppCompatActivity {

    RecyclerView recycler_techhealth;
    ArrayList<String> alName;
    ArrayList<Integer> alImage;

    RecyclerView.Adapter mAdaptertechhealth;
    RecyclerView.LayoutManager mLayoutManager_th;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tech_health);

        // Each name sits at the same index as its image in images. Both hold three entries, so
        // adding a product means adding to both arrays.
        String[] names = {"PLC Smart Watch","PLC Smart Watch-PLCSWYJT-8", "PLC Smart Watch-Y60"};

        //Array list of Product names
        alName = new ArrayList<>(Arrays.asList(names));

        //Integers for Product images
        Integer[] images={R.drawable.smartwatch,R.drawable.smartplss,R.drawable.msarty};

        //Arraylist for Product images
        alImage = new ArrayList<>(Arrays.asList(images));

        // This relies on setContentView having loaded activity_tech_health; before that the view
        // is not found.
        recycler_techhealth = (RecyclerView) findViewById(R.id.recycler_view_techhealth);      //Attach the recyclerView
        // The grid's size does not change with its items, so adapter updates skip a full relayout.
        recycler_techhealth.setHasFixedSize(true);        //Attach fixed size to the recyclerView.

        //Type of layout used.
        mLayoutManager_th = new GridLayoutManager(this, 2);     //Grid layout with two items per line.
        recycler_techhealth.setLayoutManager(mLayoutManager_th);

        //Pass on attributes of RecyclerView to the Adapter where we are saving the data.
        mAdaptertechhealth = new GridAdapter_TechHealth(this, alName, alImage);
        // Without the layout manager set above, the adapter's items would not be displayed.
        recycler_techhealth.setAdapter(mAdaptertechhealth);

    }

}
