package com.dortavel.cyclemarket.models.drawer;

/**
 * Spacer row of the drawer; it carries no data.
 */
public class DrawerEmpty extends DrawerList {

    public DrawerEmpty() {
        super(2);
    }
}
