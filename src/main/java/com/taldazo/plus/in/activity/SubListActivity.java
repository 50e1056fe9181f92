package com.taldazo.plus.in.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.taldazo.plus.in.R;
import com.taldazo.plus.in.helper.GridAdapter_TechVisual;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Screen that shows a two-column grid of product names and images. It reads no intent extras, so
 * it shows the same list whichever entry in TechVisualProduct opened it.
 */
public class SubListActivity extends AppCompatActivity {

    /**
     * The lists and adapter are kept as fields because they are built in onCreate and used for the
     * life of the activity.
     */
    RecyclerView mRecyclerView;
    ArrayList<String> alName;
    ArrayList<Integer> alImage;

    RecyclerView.Adapter mAdapter;      // RecyclerView.Adapter class works with the RecyclerView to supply the needed display data.
    RecyclerView.LayoutManager mLayoutManager;      //LinearLayoutManager class extends RecyclerView.LayoutManager.

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before findViewById, or R.id.recycler_view is not found and
        // setHasFixedSize throws a NullPointerException.
        setContentView(R.layout.activity_sub_list);

        //Image and Product Name
        String[] names = {"3D Silver perforated Screen","3d holographic rear projection film","3D silver perforated screens",
                            "4K Black Diamond Screen", "5,8,10 mtr dome screen", "180 degree curved screen", "360 degree screen",
                                "ALR(ambient light rejecting)screen","Double Sided Foldable Screen","Fireproof Projector Screen",
                                        "Giant Screen","Holographic Chiffon Mesh Screen","Holographic Mesh Projection Screen for stage use",
                                                "Transparent Screen", "Outdoor Screen","Rear Projection Film Foil",
                                                        "Transparent Holographic Mesh Screen", "Water Proof Screen"};
        //Array list of Product names
        alName = new ArrayList<>(Arrays.asList(names));

        //Integers for Product images
        Integer[] images={R.drawable.aa,R.drawable.bb,R.drawable.dd,R.drawable.ee,R.drawable.ff,R.drawable.gg,R.drawable.hh,
                R.drawable.ii,R.drawable.jj,R.drawable.kk,R.drawable.ll,R.drawable.mm,R.drawable.nn,
                R.drawable.oo,R.drawable.pp,R.drawable.qq,R.drawable.rr,R.drawable.aa, R.drawable.pp};

        //Arraylist for Product images
        alImage = new ArrayList<>(Arrays.asList(images));

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);      //Attach the recyclerView
        // The grid's own size does not depend on its items, so adapter changes do not force a
        // relayout of the RecyclerView.
        mRecyclerView.setHasFixedSize(true);        //Attach fixed size to the recyclerView.

        //Type of layout used.
        mLayoutManager = new GridLayoutManager(this, 2);     //Grid layout with two items per line.
        // Without a layout manager the RecyclerView shows no items.
        mRecyclerView.setLayoutManager(mLayoutManager);

        //Pass on attributes of RecyclerView to the Adapter where we are saving the data.
        mAdapter = new GridAdapter_TechVisual(this, alName, alImage);
        // The adapter gets the activity as context plus both lists.
        mRecyclerView.setAdapter(mAdapter);
    }
}
