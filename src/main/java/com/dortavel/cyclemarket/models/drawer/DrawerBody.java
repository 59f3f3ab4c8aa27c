package com.dortavel.cyclemarket.models.drawer;

/**
 * Clickable row of the drawer holding one DrawerItem.
 */
public class DrawerBody extends DrawerList {

    private DrawerItem drawerItem;

    public DrawerBody(DrawerItem drawerItem) {
        super(1);
        this.drawerItem = drawerItem;
    }

    public DrawerItem getDrawerItem() {
        return drawerItem;
    }
}
