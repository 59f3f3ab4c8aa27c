/*
 * Callback that receives the SearchItem of a tapped row, as SearchAdapter uses it.
 */
package com.dortavel.cyclemarket.ui.adapters;

import com.dortavel.cyclemarket.models.SearchItem;

/** Interface for onClickListeners. */
@FunctionalInterface
public  interface OnItmClickListener {
  void onItemClick(SearchItem item);
}
