package com.dortavel.cyclemarket.models;

/**
 * A named entry, such as one focus of a hotel.
 */
public class Entry {

    private String name;

    public String getName() {
        return name;
    }
}
