/*
 * Declares one callback that receives a clicked view, its list position, and a flag for long
 * clicks.
 */
package com.taldazo.plus.in.App;

import android.view.View;

public interface ItemClickListener_TechVisual{

    public  void onClick(View view, int position, boolean isLongClick);

}
