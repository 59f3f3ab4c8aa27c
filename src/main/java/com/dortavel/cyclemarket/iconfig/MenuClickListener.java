package com.dortavel.cyclemarket.iconfig;

/**
 * Told when the toolbar switches the listings between grid and list.
 */
public interface MenuClickListener {

    void click(boolean isGrid);
}
