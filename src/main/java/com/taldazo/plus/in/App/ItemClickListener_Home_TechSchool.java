/*
 * Declares one callback that receives a clicked view, its list position, and whether the click was
 * long.
 */
package com.taldazo.plus.in.App;

import android.view.View;

public interface ItemClickListener_Home_TechSchool {
    public  void onClick(View view, int position, boolean isLongClick);

}
