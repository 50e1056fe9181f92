/*
 * Declares one callback that receives the clicked view, its position, and a long-click flag.
 */
package com.taldazo.plus.in.App;

import android.view.View;

public interface ItemClickListener_Home_TechHealth {
    public  void onClick(View view, int position, boolean isLongClick);

}
