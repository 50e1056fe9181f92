package com.taldazo.plus.in.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.taldazo.plus.in.R;
import com.taldazo.plus.in.helper.GridAdapter_TechSchool;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Shows the school products as a two-column grid through GridAdapter_TechSchool.
 */
public class TechSchool extends AppCompatActivity {
    RecyclerView recycler_techschool;
    ArrayList<String> alName;
    ArrayList<Integer> alImage;

    RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager_ts;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tech_school);

        //Image and Product Name
        String[] names = {"3D GUardian Active RFID Attendance System",
                        "3D GUardian UHF Bass RFID Attendance System"};

        //Array list of Product names
        alName = new ArrayList<>(Arrays.asList(names));

        //Integers for Product images
        Integer[] images={R.drawable.rfid,R.drawable.rfid};

        //Arraylist for Product images
        alImage = new ArrayList<>(Arrays.asList(images));

        // The names and images lists match index for index, with two entries each. Both products
        // use the rfid drawable, so the image list repeats it.
        recycler_techschool = (RecyclerView) findViewById(R.id.recycler_techSchool);      //Attach the recyclerView
        recycler_techschool.setHasFixedSize(true);        //Attach fixed size to the recyclerView.

        //Type of layout used.
        mLayoutManager_ts = new GridLayoutManager(this, 2);     //Grid layout with two items per line.
        recycler_techschool.setLayoutManager(mLayoutManager_ts);

        //Pass on attributes of RecyclerView to the Adapter where we are saving the data.
        mAdapter = new GridAdapter_TechSchool(this, alName, alImage);
        // This relies on setContentView having loaded activity_tech_school; otherwise findViewById
        // returns null and the calls above fail.
        recycler_techschool.setAdapter(mAdapter);


    }
}
