/*
 * Turns two parallel lists into grid cells built from grid_item_presenter, and starts
 * SelectedProduct on any press. onCreateViewHolder inflates a cell, and its ViewHolder caches the
 * image and text views and makes itself the cell's click and long-click handler. onBindViewHolder
 * fills the cached views for a position and gives the holder the listener that every press is
 * forwarded to. The ViewHolder passes the press kind and position on, though the adapter's
 * listener uses neither.
 */
package com.taldazo.plus.in.helper;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldazo.plus.in.App.ItemClickListener_Presenter;
import com.taldazo.plus.in.R;
import com.taldazo.plus.in.activity.SelectedProduct;

import java.util.ArrayList;

/**
 * Shows presenter cells, each a name plus the drawable id at the same index. Every cell opens
 * SelectedProduct.
 */
public class GridAdapter_Presenter extends RecyclerView.Adapter<GridAdapter_Presenter.ViewHolder> {


    Context context;
    ArrayList<String> presenter_name;
    ArrayList<Integer> presenter_Image;

    /**
     * The lists are kept by reference and read only by index, so presenter_Image needs an entry
     * for every index of presenter_name.
     */
    public GridAdapter_Presenter(Context context, ArrayList<String> presenter_name, ArrayList<Integer> presenter_Image) {
        this.context = context;
        this.presenter_name = presenter_name;
        this.presenter_Image = presenter_Image;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false lets the cell take the grid's layout params
        // without being attached twice.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_item_presenter, parent, false);


        return new ViewHolder(view);
    }




    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tVpresenter_product.setText(presenter_name.get(position));
        // The stored Integer becomes an int drawable id here, so a null entry throws
        // NullPointerException.
        holder.imgPresnter_product.setImageResource(presenter_Image.get(position));



        // The listener is reassigned per bind because holders are recycled. No extras are put on
        // the intent, so SelectedProduct gets nothing about which cell was tapped.
        holder.setClickListener(new ItemClickListener_Presenter() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                Intent open=new Intent(view.getContext(), SelectedProduct.class);
                view.getContext().startActivity(open);
            }
        });


    }



    @Override
    public int getItemCount() {
        // Only presenter_name decides how many cells exist: five names and three images fail when
        // binding position 3.
        return presenter_name.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

        public TextView tVpresenter_product;
        public ImageView imgPresnter_product;

        /**
         * This is assigned by each bind. Before the first bind it is null, and the handlers below
         * call it without a check.
         */
        private ItemClickListener_Presenter clickListener;

        public ViewHolder(final View itemView) {

            super(itemView);



            imgPresnter_product = (ImageView) itemView.findViewById(R.id.presenter_image);
            tVpresenter_product = (TextView) itemView.findViewById(R.id.presenter_product);



            // The holder listens on the whole cell, not only on the image or the text.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        public void setClickListener(ItemClickListener_Presenter itemClickListener){
            this.clickListener = itemClickListener;

        }


        @Override
        public void onClick(View v) {
            // The position comes from the holder at press time, so after recycling it reflects the
            // cell's current slot.
            clickListener.onClick(v, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onClick(v, getPosition(), true);
            // Returning true ends the long press there, so no short click is also reported.
            return true;
        }
    }
}
