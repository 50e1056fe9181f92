/*
 * Builds five presenter names and a matching list of image ids. It shows them in a two-column
 * RecyclerView grid through GridAdapter_Presenter, which receives both lists.
 */
package com.taldazo.plus.in.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.taldazo.plus.in.R;
import com.taldazo.plus.in.helper.GridAdapter_Presenter;

import java.util.ArrayList;
import java.util.Arrays;

public class PresenterListActivity extends AppCompatActivity {

    ArrayList<String> alName;
    ArrayList<Integer> alImage;

    RecyclerView recycler_presenter;
    RecyclerView.Adapter mAdapterPresenter;
    RecyclerView.LayoutManager mLayoutManager_presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presenter_list);

        alName = new ArrayList<>(Arrays.asList("Air Mouse Finger Presenter",
                "Integrative Wireless Presenter",
                "Rechargeable Wireless Presenter",
                "Wireless Laser Presenter",
                "LCD Display Wireless Laser Presenter"));

        // Kept in the same order as alName. The fourth and fifth names both use R.drawable.ddd.
        alImage = new ArrayList<>(Arrays.asList(R.drawable.aaa,R.drawable.bbb,R.drawable.ccc,R.drawable.ddd,R.drawable.ddd));

        recycler_presenter = (RecyclerView) findViewById(R.id.recycler_view_presenter);
        // setHasFixedSize(true) tells RecyclerView that changes to its items won't change its own
        // size, so it can skip a full relayout.
        recycler_presenter.setHasFixedSize(true);
        // Span count 2, so the five items fill rows of two, two and one.
        mLayoutManager_presenter = new GridLayoutManager(this,2);
        recycler_presenter.setLayoutManager(mLayoutManager_presenter);
        mAdapterPresenter = new GridAdapter_Presenter(this,alName,alImage);
        recycler_presenter.setAdapter(mAdapterPresenter);
    }
}
