/*
 * Fills a RecyclerView grid from two parallel lists, a label and a drawable resource id at each
 * index, and starts the TechHealth activity when any cell is pressed. onCreateViewHolder inflates
 * a cell, and the ViewHolder finds its two views and registers itself for clicks and long clicks.
 * onBindViewHolder then fills those views and installs the listener that the holder forwards each
 * press to. Short and long presses both end in the same activity start.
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

import com.taldazo.plus.in.App.ItemClickListener_TechHealth;
import com.taldazo.plus.in.R;
import com.taldazo.plus.in.activity.TechHealth;

import java.util.ArrayList;

public class GridAdapter_Home_TechHealth extends RecyclerView.Adapter<GridAdapter_Home_TechHealth.ViewHolder> {


    Context context;
    ArrayList<String> techHealth_name;
    ArrayList<Integer> techHealth_Image;

    /**
     * The lists are stored by reference, not copied. The image list must hold at least as many
     * entries as the name list, or binding a later position throws IndexOutOfBoundsException.
     */
    public GridAdapter_Home_TechHealth(Context context, ArrayList<String> techHealth_name, ArrayList<Integer> techHealth_Image) {
        this.context = context;
        this.techHealth_name = techHealth_name;
        this.techHealth_Image = techHealth_Image;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the cell the grid's layout params and
        // leaves RecyclerView to attach it itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_grid_item_techhealth, parent, false);


        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.health_TV_product.setText(techHealth_name.get(position));
        // The Integer is unboxed to an int resource id, so a null entry throws
        // NullPointerException here.
        holder.health_image_product.setImageResource(techHealth_Image.get(position));

        // This is set again on every bind because a recycled holder may have shown another
        // position. The handler ignores position and isLongClick, and starts TechHealth with no
        // extras.
        holder.setClickListener(new ItemClickListener_TechHealth() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                Intent open=new Intent(view.getContext(), TechHealth.class);
                view.getContext().startActivity(open);
            }
        });



    }



    @Override
    public int getItemCount() {
        // Only the name list sets the count: three names and five images show three cells.
        return techHealth_name.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

        public TextView health_TV_product;
        public ImageView health_image_product;
        /**
         * This is null until the first onBindViewHolder, and the handlers below call it without a
         * check, so they rely on a bind having run.
         */
        private ItemClickListener_TechHealth clickListener;

        public ViewHolder(final View itemView) {

            super(itemView);

            health_image_product = (ImageView) itemView.findViewById(R.id.home_techhealth_image);
            health_TV_product = (TextView) itemView.findViewById(R.id.home_techhealth_product);



            // The holder itself handles both kinds of press and forwards them to clickListener
            // with the adapter position.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        public void setClickListener(ItemClickListener_TechHealth itemClickListener){
            this.clickListener = itemClickListener;

        }


        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onClick(v, getPosition(), true);
            // Returning true consumes the long press, so Android does not also deliver a plain
            // click for it.
            return true;
        }
    }
}
