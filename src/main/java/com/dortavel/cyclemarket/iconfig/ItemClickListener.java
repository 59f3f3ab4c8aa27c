package com.dortavel.cyclemarket.iconfig;

import android.view.View;

/**
 * Click on a row of a list, with the row's adapter position.
 */
public interface ItemClickListener {

    void onClick(View view, int position, boolean isLongClick);
}
