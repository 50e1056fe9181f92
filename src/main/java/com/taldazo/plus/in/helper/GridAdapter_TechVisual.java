/*
 * Binds a grid of TechVisual products from a name list and a drawable-id list at matching indexes,
 * and opens SelectedProduct on any press. onCreateViewHolder inflates grid_item_tech_visual, and
 * the ViewHolder caches img_tV_product and tV_product and registers for clicks and long clicks on
 * the cell. Each bind fills those views and then sets the listener the holder forwards presses to.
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

import com.taldazo.plus.in.App.ItemClickListener_TechVisual;
import com.taldazo.plus.in.R;
import com.taldazo.plus.in.activity.SelectedProduct;

import java.util.ArrayList;

/**
 * Shows TechVisual products as cells of a name and the drawable id at the same index. Each cell
 * opens SelectedProduct.
 */
public class GridAdapter_TechVisual extends RecyclerView.Adapter<GridAdapter_TechVisual.ViewHolder> {


    Context context;
    ArrayList<String> al_tV_name;
    ArrayList<Integer> al_tV_Image;

    /**
     * Both lists are stored as given and paired only by index; al_tV_Image must not be shorter
     * than al_tV_name.
     */
    public GridAdapter_TechVisual(Context context, ArrayList<String> al_tV_name, ArrayList<Integer> al_tV_Image) {
        this.context = context;
        this.al_tV_name = al_tV_name;
        this.al_tV_Image = al_tV_Image;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent supplies layout params only, because RecyclerView adds the cell itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.grid_item_tech_visual, parent, false);


        return new ViewHolder(view);
    }




    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.tV_product.setText(al_tV_name.get(position));
        // The Integer is unboxed to an int drawable id, so a null entry throws
        // NullPointerException.
        holder.imgTV_product.setImageResource(al_tV_Image.get(position));



        // This is reinstalled on every bind because holders are reused. The handler ignores
        // position and isLongClick, so all cells open SelectedProduct with no extras.
        holder.setClickListener(new ItemClickListener_TechVisual() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                Intent open=new Intent(view.getContext(), SelectedProduct.class);
                view.getContext().startActivity(open);
            }
        });


    }



    @Override
    public int getItemCount() {
        // The name list alone sets the count: three names and one image fail at position 1.
        return al_tV_name.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

        public TextView tV_product;
        public ImageView imgTV_product;


        /**
         * This is null until a bind sets it; the handlers call it without a check.
         */
        private ItemClickListener_TechVisual clickListener;

        public ViewHolder(final View itemView) {

            super(itemView);



            imgTV_product = (ImageView) itemView.findViewById(R.id.img_tV_product);
            tV_product = (TextView) itemView.findViewById(R.id.tV_product);



            // The holder handles presses anywhere in the cell and forwards them with the current
            // position.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        public void setClickListener(ItemClickListener_TechVisual itemClickListener){
            this.clickListener = itemClickListener;

        }


        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onClick(v, getPosition(), true);
            // Returning true marks the long press as handled, so no click follows.
            return true;
        }
    }
}
