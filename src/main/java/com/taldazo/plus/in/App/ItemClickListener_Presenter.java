/*
 * Declares one callback that receives the clicked view, its item position, and a long-click flag.
 */
package com.taldazo.plus.in.App;

import android.view.View;

public interface ItemClickListener_Presenter {
    public  void onClick(View view, int position, boolean isLongClick);
}
