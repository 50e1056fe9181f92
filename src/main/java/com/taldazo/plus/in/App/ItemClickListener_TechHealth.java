/*
 * Declares one callback that receives the tapped view, its position, and whether the click was
 * long.
 */
package com.taldazo.plus.in.App;

import android.view.View;

public interface ItemClickListener_TechHealth {
    public  void onClick(View view, int position, boolean isLongClick);

}
