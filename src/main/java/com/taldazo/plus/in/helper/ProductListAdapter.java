/*
 * Feeds an AdapterView with rows of a title and an icon, taken at the same position from two
 * arrays. ArrayAdapter receives the title array, so its length sets the row count. getView builds
 * each row from the myproductlistview layout.
 */
package com.taldazo.plus.in.helper;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldazo.plus.in.R;

public class ProductListAdapter extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] maintitle;
    private final Integer[] imgid;

    /**
     * imgid must be at least as long as maintitle, since getView indexes both arrays with the same
     * position.
     */
    public ProductListAdapter(Activity context, String[] maintitle, Integer[] imgid) {
        super(context, R.layout.myproductlistview, maintitle);

        this.context=context;
        this.maintitle=maintitle;
        this.imgid=imgid;



    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // With a null root the attachToRoot flag has no effect, and the inflated row itself is
        // returned.
        View rowView=inflater.inflate(R.layout.myproductlistview, null,true);

        TextView titleText = (TextView) rowView.findViewById(R.id.title);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.icon);

        titleText.setText(maintitle[position]);
        // Each Integer is unboxed to an int drawable id, so a null entry throws
        // NullPointerException.
        imageView.setImageResource(imgid[position]);

        return rowView;

    }
}
