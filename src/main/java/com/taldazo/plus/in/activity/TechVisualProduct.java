package com.taldazo.plus.in.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.taldazo.plus.in.R;

/**
 * Plain text list of visual product categories, each opening a sub-list screen when tapped.
 */
public class TechVisualProduct extends AppCompatActivity {
ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tech_visual_product);
        listView = (ListView) findViewById(R.id.list);
        // The order of these names sets the positions checked in onItemClick. Reordering or
        // inserting a name means updating those position checks too.
        String[] listName = {"ScreenPlus", "Presenter", "TouchWood","RainbowLED", " ADMirror", "MagicFog Glass",
                "Pico Projector", "FlipUp"};
        // Uses the platform's one-line list row; each string is written into its
        // android.R.id.text1 TextView.
        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, android.R.id.text1, listName);
        listView.setAdapter(adapter);

        // Position is the index into listName, from 0 to 7. Only position 1 opens
        // PresenterListActivity. Every other position opens SubListActivity with no extras, so
        // they all show the same screen.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The checks are separate ifs, but position holds one value, so at most one branch
                // starts an activity per tap.
                if(position == 0){
                    Intent intent = new Intent(view.getContext(), SubListActivity.class);       // Intent is a also a class where we can store data and pass on to other activity.
                    startActivityForResult(intent, 0);
                }
                if(position == 1){
                    Intent intent = new Intent(view.getContext(), PresenterListActivity.class);       // Intent is a also a class where we can store data and pass on to other activity.
                    startActivityForResult(intent, 0);
                }
                if(position == 2){
                    Intent intent = new Intent(view.getContext(), SubListActivity.class);       // Intent is a also a class where we can store data and pass on to other activity.
                    startActivityForResult(intent, 0);
                }
                if(position == 3){
                    Intent intent = new Intent(view.getContext(), SubListActivity.class);       // Intent is a also a class where we can store data and pass on to other activity.
                    startActivityForResult(intent, 0);
                }
                if(position == 4){
                    Intent intent = new Intent(view.getContext(), SubListActivity.class);       // Intent is a also a class where we can store data and pass on to other activity.
                    startActivityForResult(intent, 0);
                }
                if(position == 5){
                    Intent intent = new Intent(view.getContext(), SubListActivity.class);       // Intent is a also a class where we can store data and pass on to other activity.
                    startActivityForResult(intent, 0);
                }
                if(position == 6){
                    Intent intent = new Intent(view.getContext(), SubListActivity.class);       // Intent is a also a class where we can store data and pass on to other activity.
                    startActivityForResult(intent, 0);
                }
                if(position == 7){
                    Intent intent = new Intent(view.getContext(), SubListActivity.class);       // Intent is a also a class where we can store data and pass on to other activity.
                    startActivityForResult(intent, 0);
                }
            }
        });
    }

}
