/*
 * Drawer row with type 0, carrying only the section title text the header layout shows.
 */
package com.dortavel.cyclemarket.models.drawer;

/**
 * Section title row of the drawer.
 */
public class DrawerHeader extends DrawerList {

    private String drawerTitle;

    public DrawerHeader(String drawerTitle) {
        super(0);
        this.drawerTitle = drawerTitle;
    }

    public String getDrawerTitle() {
        return drawerTitle;
    }
}
