/*
 * Binds a grid of TechHealth products from a name list and a drawable-id list at matching indexes,
 * and opens SelectedProduct on any press. onCreateViewHolder inflates tech_health_grid_item, and
 * the ViewHolder caches img_th_product and th_product and listens for both kinds of press on the
 * cell. Each bind fills those views and sets the listener the holder forwards to, in that order.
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
import com.taldazo.plus.in.activity.SelectedProduct;

import java.util.ArrayList;

/**
 * Shows TechHealth products as cells of a name and the drawable id at the same index. Each cell
 * opens SelectedProduct.
 */
public class GridAdapter_TechHealth extends RecyclerView.Adapter<GridAdapter_TechHealth.ViewHolder> {


    Context context;
    ArrayList<String> al_th_name;
    ArrayList<Integer> al_th_Image;

    /**
     * Both lists are stored by reference and paired only by index; al_th_Image must be at least as
     * long as al_th_name.
     */
    public GridAdapter_TechHealth(Context context, ArrayList<String> al_th_name, ArrayList<Integer> al_th_Image) {
        this.context = context;
        this.al_th_name = al_th_name;
        this.al_th_Image = al_th_Image;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches cells itself; the parent only shapes
        // the layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tech_health_grid_item, parent, false);


        return new ViewHolder(view);
    }




    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.th_product.setText(al_th_name.get(position));
        // The Integer is unboxed to an int drawable id, so a null entry throws
        // NullPointerException.
        holder.imgTH_product.setImageResource(al_th_Image.get(position));



        // This is set on every bind since recycled holders change position. The handler ignores
        // position and isLongClick, so every cell opens the same screen with no extras.
        holder.setClickListener(new ItemClickListener_TechHealth() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                Intent open=new Intent(view.getContext(), SelectedProduct.class);
                view.getContext().startActivity(open);
            }
        });


    }



    @Override
    public int getItemCount() {
        // Only the name list counts: four names and two images throw IndexOutOfBoundsException at
        // position 2.
        return al_th_name.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

        public TextView th_product;
        public ImageView imgTH_product;


        /**
         * This is null until a bind sets it, and both handlers use it without a check.
         */
        private ItemClickListener_TechHealth clickListener;

        public ViewHolder(final View itemView) {

            super(itemView);



            imgTH_product = (ImageView) itemView.findViewById(R.id.img_th_product);
            th_product = (TextView) itemView.findViewById(R.id.th_product);



            // The holder registers for both presses on the whole cell and forwards them with the
            // current position.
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
            // Returning true consumes the long press, so no plain click follows it.
            return true;
        }
    }
}
