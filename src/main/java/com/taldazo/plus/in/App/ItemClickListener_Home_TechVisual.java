/*
 * Declares one callback that receives the clicked view, its position, and whether the press was
 * long.
 */
package com.taldazo.plus.in.App;

import android.view.View;

public interface ItemClickListener_Home_TechVisual {

    public  void onClick(View view, int position, boolean isLongClick);

}
