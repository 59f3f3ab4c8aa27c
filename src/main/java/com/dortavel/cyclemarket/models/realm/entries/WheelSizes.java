/*
 * Realm-stored lookup entry holding a string id and a name, with toString yielding the name for
 * display.
 */
package com.dortavel.cyclemarket.models.realm.entries;

import io.realm.RealmObject;

/**
 * Model describing WheelSizes entity
 */
public class WheelSizes extends RealmObject{

    private String id;

    private String name;

    public String getId() { return id;}
    public void setId(String id) { this.id = id;}

    public String getName() { return name;}
    public void setName(String name) {this.name = name;}

    @Override
    public String toString() {
        // Yields null when no name has been set, since getName is passed through unchanged.
        return getName();
    }
}
