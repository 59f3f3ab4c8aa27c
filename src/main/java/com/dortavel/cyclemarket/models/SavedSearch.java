package com.dortavel.cyclemarket.models;

import java.util.HashMap;

/**
 * A saved search: content holds the search parameters, name is what the list shows.
 */
public class SavedSearch {

    private int id;
    private String name;
    private HashMap<String, String> content;

    public int getId() {
        return id;
    }

    public HashMap<String, String> getContent() {
        return content;
    }

    @Override
    public String toString() {
        return name;
    }
}
