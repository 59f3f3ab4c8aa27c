package com.dortavel.cyclemarket.iconfig;

/**
 * Lets a view model handle the option menu items of its Activity, which passes the item id on.
 */
public interface IMenuCallbackListener {

    void onOptionsItemSelected(int menuItemId);
}
