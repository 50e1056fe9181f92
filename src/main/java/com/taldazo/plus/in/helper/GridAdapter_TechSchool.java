/*
 * Binds a grid of TechSchool products from grid_item_techschool cells, pairing a name and a
 * drawable id by index, and opens SelectedProduct on any press. onCreateViewHolder inflates the
 * cell. The ViewHolder caches techschool_image and techschool_product and makes itself the cell's
 * click and long-click handler. onBindViewHolder fills the cached views and then hands the holder
 * the listener its handlers call. Whether the press was short or long is passed along, but the
 * listener does not use it, so both kinds of press behave the same.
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

import com.taldazo.plus.in.App.ItemClickListener_TechSchool;
import com.taldazo.plus.in.R;
import com.taldazo.plus.in.activity.SelectedProduct;

import java.util.ArrayList;

/**
 * Shows TechSchool products as cells of a name and the drawable id at the same index. Each cell
 * opens SelectedProduct.
 */
public class GridAdapter_TechSchool extends RecyclerView.Adapter<GridAdapter_TechSchool.ViewHolder> {


    Context context;
    ArrayList<String> techSchool_name;
    ArrayList<Integer> techSchool_Image;

    /**
     * The lists are kept by reference; every index of techSchool_name needs a matching entry in
     * techSchool_Image.
     */
    public GridAdapter_TechSchool(Context context, ArrayList<String> techSchool_name, ArrayList<Integer> techSchool_Image) {
        this.context = context;
        this.techSchool_name = techSchool_name;
        this.techSchool_Image = techSchool_Image;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing the parent with attachToRoot false gives the cell the grid's layout params while
        // RecyclerView does the attaching.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_item_techschool, parent, false);


        return new ViewHolder(view);
    }




    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.school_TV_product.setText(techSchool_name.get(position));
        // The stored Integer is unboxed to an int drawable id, so it must not be null.
        holder.school_image_product.setImageResource(techSchool_Image.get(position));



        // The listener is reassigned on each bind as holders are recycled. Every cell starts
        // SelectedProduct with no extras, whatever the position.
        holder.setClickListener(new ItemClickListener_TechSchool() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                Intent open=new Intent(view.getContext(), SelectedProduct.class);
                view.getContext().startActivity(open);
            }
        });


    }



    @Override
    public int getItemCount() {
        // The count comes from the names alone: six names and four images fail when position 4 is
        // bound.
        return techSchool_name.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

        public TextView school_TV_product;
        public ImageView school_image_product;


        /**
         * This is null before the first onBindViewHolder, and onClick and onLongClick call it
         * without a check, so every press relies on a bind having run.
         */
        private ItemClickListener_TechSchool clickListener;

        public ViewHolder(final View itemView) {

            super(itemView);



            school_image_product = (ImageView) itemView.findViewById(R.id.techschool_image);
            school_TV_product = (TextView) itemView.findViewById(R.id.techschool_product);



            // Listening on the whole cell makes a press on either the image or the text count.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        public void setClickListener(ItemClickListener_TechSchool itemClickListener){
            this.clickListener = itemClickListener;

        }


        @Override
        public void onClick(View v) {
            // getPosition is read at press time, so it reflects where the recycled holder sits
            // now.
            clickListener.onClick(v, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onClick(v, getPosition(), true);
            // Returning true consumes the long press, so Android does not also fire a click.
            return true;
        }
    }
}
