/*
 * Realm lookup entry with a text id and a name; toString returns the name, so text built from the
 * object shows the material, or null if unset.
 */
package com.dortavel.cyclemarket.models.realm.entries;

import io.realm.RealmObject;

/**
 * Model describing FrameMaterials entity
 */
public class FrameMaterials extends RealmObject{

    private String id;

    private String name;

    public String getId() { return id;}
    public void setId(String id) { this.id = id;}

    public String getName() { return name;}
    public void setName(String name) {this.name = name;}

    @Override
    public String toString() {
        return getName();
    }
}
