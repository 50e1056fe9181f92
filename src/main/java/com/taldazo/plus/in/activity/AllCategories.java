/*
 * Lists product categories in a ListView through ProductListAdapter, which gets the titles and
 * drawables. Tapping a row starts the screen for that row's index, from TechVisualProduct at 0 to
 * TechIt at 11. The index is the only link between a title and its screen, so the array order and
 * the branch order must change together.
 */
package com.taldazo.plus.in.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.taldazo.plus.in.R;
import com.taldazo.plus.in.helper.ProductListAdapter;

public class AllCategories extends AppCompatActivity {

    /**
     * Row labels by index. Each index must match the branch in onItemClick that opens its screen,
     * so reordering here needs the same change to the branches below.
     */
    String[] title = {
            "techVisual",
            "techAudio",
            "techSchool",
            "techSecurity",
            "techSolar",
            "techHotel",
            "techGadgets",
            "techKids",
            "techHealth",
            "techHomes",
            "techAccessories",
            "techIT"
    };
    /**
     * Drawable ids handed to ProductListAdapter together with the titles; how rows pick an image
     * is up to that adapter.
     */
    Integer[] img = {
            R.drawable.aa,
            R.drawable.bb,
            R.drawable.ee,
            R.drawable.ff,
            R.drawable.gg,
            R.drawable.hh,
            R.drawable.ii,
            R.drawable.jj,
            R.drawable.kk,
            R.drawable.ll,
            R.drawable.mm,
            R.drawable.nn,
            R.drawable.oo
    };
    ListView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_categories);
        // The adapter gets the activity as its context along with both arrays.
        ProductListAdapter adapter = new
                ProductListAdapter(AllCategories.this, title, img);
        list = (ListView) findViewById(R.id.list);
        list.setAdapter(adapter);
        // Item clicks are handled here and not by the adapter, so every row click goes through the
        // index checks below.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position is the tapped row's index. For example, position 3 (techSecurity)
                // starts TechSecurityProduct. A position above 11 matches no branch, and the tap
                // does nothing.
                if (position == 0) {
                    // Each branch starts an explicit intent with no extras, so the target screen
                    // is told nothing about the tapped row except through its own class.
                    Intent intent = new Intent(AllCategories.this, TechVisualProduct.class);
                    startActivity(intent);

                } else if (position == 1) {
                    Intent intent = new Intent(AllCategories.this, TechAudio.class);
                    startActivity(intent);

                } else if (position == 2) {
                    Intent intent = new Intent(AllCategories.this, TechSchool.class);
                    startActivity(intent);

                } else if (position == 3) {
                    Intent intent = new Intent(AllCategories.this, TechSecurityProduct.class);
                    startActivity(intent);

                } else if (position == 4) {
                    Intent intent = new Intent(AllCategories.this, TechSolarProduct.class);
                    startActivity(intent);

                } else if (position == 5) {
                    Intent intent = new Intent(AllCategories.this, TechHotel.class);
                    startActivity(intent);

                } else if (position == 6) {
                    Intent intent = new Intent(AllCategories.this, TechGadgets.class);
                    startActivity(intent);

                } else if (position == 7) {
                    Intent intent = new Intent(AllCategories.this, TechKids.class);
                    startActivity(intent);

                } else if (position == 8) {
                    Intent intent = new Intent(AllCategories.this, TechHealth.class);
                    startActivity(intent);

                } else if (position == 9) {
                    Intent intent = new Intent(AllCategories.this, TechHomes.class);
                    startActivity(intent);

                } else if (position == 10) {
                    Intent intent = new Intent(AllCategories.this, TechAccessoriesProduct.class);
                    startActivity(intent);

                } else if(position==11) {
                    Intent intent = new Intent(AllCategories.this, TechIt.class);
                    startActivity(intent);

                }
            }

        });
    }
}
