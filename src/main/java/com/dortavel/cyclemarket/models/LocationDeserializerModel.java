package com.dortavel.cyclemarket.models;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Geocoding response; each result is kept as raw JSON and read by the caller.
 */
public class LocationDeserializerModel {

    private List<JsonObject> results;

    public List<JsonObject> getResults() {
        return results;
    }
}
