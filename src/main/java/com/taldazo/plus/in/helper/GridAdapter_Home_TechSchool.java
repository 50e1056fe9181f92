/*
 * Drives a RecyclerView grid of TechSchool entries from a name list and a drawable-id list read at
 * the same index, and sends a press on any cell to the TechSchool activity. The adapter inflates
 * home_grid_item_techschool for each holder. The ViewHolder looks up its image and text views once
 * and listens for presses on the whole cell. Each bind copies the entry into those views and hands
 * the holder a fresh listener, so short and long presses lead to the same activity start.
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

import com.taldazo.plus.in.App.ItemClickListener_Home_TechSchool;
import com.taldazo.plus.in.R;
import com.taldazo.plus.in.activity.TechSchool;

import java.util.ArrayList;

public class GridAdapter_Home_TechSchool extends RecyclerView.Adapter<GridAdapter_Home_TechSchool.ViewHolder> {


    Context context;
    ArrayList<String> home_techschool_name;
    ArrayList<Integer> home_techschool_Image;

    /**
     * Both lists are stored as given and matched only by index, so they must stay in the same
     * order, and the image list may not be shorter than the name list.
     */
    public GridAdapter_Home_TechSchool(Context context, ArrayList<String> home_techschool_name, ArrayList<Integer> home_techschool_Image) {
        this.context = context;
        this.home_techschool_name = home_techschool_name;
        this.home_techschool_Image = home_techschool_Image;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the cell to the grid on its own; the
        // parent is passed only for layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_grid_item_techschool, parent, false);


        return new ViewHolder(view);
    }




    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.homeTV_product.setText(home_techschool_name.get(position));
        // Each image entry is unboxed to an int drawable id, so it must not be null.
        holder.homeimage_product.setImageResource(home_techschool_Image.get(position));



        // This is reinstalled on each bind since holders are reused across positions. The handler
        // starts TechSchool from the pressed view's context and does not read position or
        // isLongClick.
        holder.setClickListener(new ItemClickListener_Home_TechSchool() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                Intent open=new Intent(view.getContext(), TechSchool.class);
                view.getContext().startActivity(open);

            }
        });


    }



    @Override
    public int getItemCount() {
        // The count follows the names: with four names and two images, binding position 2 throws
        // IndexOutOfBoundsException.
        return home_techschool_name.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

        public TextView homeTV_product;
        public ImageView homeimage_product;


        /**
         * This stays null until onBindViewHolder runs, and onClick and onLongClick use it without
         * a check.
         */
        private ItemClickListener_Home_TechSchool clickListener;

        public ViewHolder(final View itemView) {

            super(itemView);



            homeimage_product = (ImageView) itemView.findViewById(R.id.home_techschool_image);
            homeTV_product = (TextView) itemView.findViewById(R.id.home_techschool_product);



            // Registering the holder as both listeners routes every press on the cell through the
            // two methods below.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        public void setClickListener(ItemClickListener_Home_TechSchool itemClickListener){
            this.clickListener = itemClickListener;

        }


        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onClick(v, getPosition(), true);
            // Returning true marks the long press as handled, so no ordinary click follows it.
            return true;
        }
    }
}
