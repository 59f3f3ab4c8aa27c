package com.dortavel.cyclemarket.models.drawer;

/**
 * Icon resource (drawable or mipmap) and label of a drawer row.
 */
public class DrawerItem {

    private int icon;
    private String name;

    public DrawerItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
