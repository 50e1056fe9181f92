/*
 * Declares one callback that receives the clicked view, its position, and whether the press was a
 * long one.
 */
package com.taldazo.plus.in.App;

import android.view.View;

public interface ItemClickListener_TechSchool {

    public  void onClick(View view, int position, boolean isLongClick);

}
