/*
 * Read-only hotel record with getters only; no constructor or setter here assigns its fields.
 */
package com.dortavel.cyclemarket.models;

import java.util.ArrayList;

/**
 * A bike hotel. stars_with_s marks a "superior" rating.
 */
public class Hotel {

    private int id;
    private String name;
    private String about;
    private String thumbnail;
    /**
     * A plain int; the superior mark is the separate flag below.
     */
    private int stars;
    private boolean stars_with_s;
    /**
     * Null when no focus list was supplied; getFocus returns the list itself, so a caller that
     * edits it edits the hotel.
     */
    private ArrayList<Entry> focus;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAbout() {
        return about;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getStars() {
        return stars;
    }

    public boolean isStars_with_s() {
        return stars_with_s;
    }

    public ArrayList<Entry> getFocus() {
        return focus;
    }
}
