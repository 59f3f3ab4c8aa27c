package com.dortavel.cyclemarket.models;

/**
 * Coordinates of a geocoding result; name is set by the caller from the formatted address.
 */
public class Location {

    private double lat;
    private double lng;
    private String name;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void setName(String name) {
        this.name = name;
    }
}
