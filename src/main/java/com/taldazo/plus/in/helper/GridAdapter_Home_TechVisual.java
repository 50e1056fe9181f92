/*
 * Drives a RecyclerView grid of TechVisual entries from a name list and a drawable-id list read at
 * the same index, and starts TechVisualProduct when any cell is pressed. Each holder gets a cell
 * inflated from home_grid_item_techvisual and keeps its image and text views. The holder also
 * makes itself the cell's click and long-click handler. onBindViewHolder writes the entry into the
 * kept views and gives the holder the listener those handlers call, so both kinds of press open
 * the same screen.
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

import com.taldazo.plus.in.App.ItemClickListener_Home_TechVisual;
import com.taldazo.plus.in.R;
import com.taldazo.plus.in.activity.TechVisualProduct;

import java.util.ArrayList;

public class GridAdapter_Home_TechVisual extends RecyclerView.Adapter<GridAdapter_Home_TechVisual.ViewHolder> {


    Context context;
    ArrayList<String> home_techvisual_name;
    ArrayList<Integer> home_techvisual_Image;

    /**
     * The lists are kept by reference and read only by index. home_techvisual_Image needs an entry
     * for every index of home_techvisual_name.
     */
    public GridAdapter_Home_TechVisual(Context context, ArrayList<String> home_techvisual_name, ArrayList<Integer> home_techvisual_Image) {
        this.context = context;
        this.home_techvisual_name = home_techvisual_name;
        this.home_techvisual_Image = home_techvisual_Image;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The parent supplies layout params, while attachToRoot false leaves adding the cell to
        // RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_grid_item_techvisual, parent, false);


        return new ViewHolder(view);
    }




    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.homeTV_product.setText(home_techvisual_name.get(position));
        // The stored Integer is unboxed to an int drawable id, so a null entry throws
        // NullPointerException.
        holder.homeimage_product.setImageResource(home_techvisual_Image.get(position));



        // This is replaced on every bind because a holder may be recycled from another position.
        // The handler uses only the view's context and ignores the position and press kind it is
        // given.
        holder.setClickListener(new ItemClickListener_Home_TechVisual() {
            @Override
            public void onClick(View view, int position, boolean isLongClick) {
                Intent open=new Intent(view.getContext(), TechVisualProduct.class);
                view.getContext().startActivity(open);
            }
        });


    }



    @Override
    public int getItemCount() {
        // Only the name list counts: five names and three images fail when position 3 is bound.
        return home_techvisual_name.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

        public TextView homeTV_product;
        public ImageView homeimage_product;


        /**
         * This is null before the first bind, and both press handlers call it directly.
         */
        private ItemClickListener_Home_TechVisual clickListener;

        public ViewHolder(final View itemView) {

            super(itemView);



            homeimage_product = (ImageView) itemView.findViewById(R.id.home_techvisual_image);
            homeTV_product = (TextView) itemView.findViewById(R.id.home_techvisual_product);



            // The listeners sit on the whole cell, so a press anywhere in it counts.
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

        }

        public void setClickListener(ItemClickListener_Home_TechVisual itemClickListener){
            this.clickListener = itemClickListener;

        }


        @Override
        public void onClick(View v) {
            clickListener.onClick(v, getPosition(), false);

        }

        @Override
        public boolean onLongClick(View v) {
            clickListener.onClick(v, getPosition(), true);
            // Returning true consumes the long press, which stops a plain click from also firing.
            return true;
        }
    }
}
