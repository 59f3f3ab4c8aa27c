/*
 * Realm lookup entry with a text id and a title instead of a name; toString returns the title, so
 * labels built from the object show it, or null if unset.
 */
package com.dortavel.cyclemarket.models.realm.entries;

import io.realm.RealmObject;

/**
 * Model describing RequiredExperience entity
 */
public class RequiredExperience extends RealmObject{

    private String id;

    private String title;

    public String getId() { return id;}
    public void setId(String id) { this.id = id;}

    public String getTitle() { return title;}
    public void setTitle(String title) {this.title = title;}

    @Override
    public String toString() {
        return getTitle();
    }
}
