/*
 * Read-only dealer record with getters only. Serializing it also serializes photo, so a non-null
 * Photo must itself be Serializable.
 */
package com.dortavel.cyclemarket.models;

import com.dortavel.cyclemarket.models.remote.Photo;

import java.io.Serializable;

/**
 * A dealer of the dealer list and map. Serializable because it travels as the "dealer" extra.
 */
public class Dealer implements Serializable {

    private int id;
    private String name;
    private String short_description;
    private String type_title;
    private Photo photo;
    /**
     * Coordinates missing from the data stay at 0.0.
     */
    private double lat;
    private double lng;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getType_title() {
        return type_title;
    }

    /**
     * Returns the Photo itself, not a copy.
     */
    public Photo getPhoto() {
        return photo;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
