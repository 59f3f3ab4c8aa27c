/*
 * Realm lookup entry with a numeric id and a name; toString returns the name, so text built from
 * the object shows it, or null if unset.
 */
package com.dortavel.cyclemarket.models.realm.entries;

import io.realm.RealmObject;

/**
 * Model describing BrakeTypes entity
 */
public class BrakeTypes extends RealmObject{

    private int id;

    private String name;

    public int getId() { return id;}
    public void setId(int id) { this.id = id;}

    public String getName() { return name;}
    public void setName(String name) {this.name = name;}

    @Override
    public String toString() {
        return getName();
    }
}
