package com.dortavel.cyclemarket.models.drawer;

/**
 * A row of the navigation drawer. The type picks the row layout: 0 header, 1 item, 2 empty.
 */
public class DrawerList {

    private final int type;

    DrawerList(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
