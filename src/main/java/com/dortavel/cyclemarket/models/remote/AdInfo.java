package com.dortavel.cyclemarket.models.remote;

/**
 * Counts of the profile's ads, read from "ad_info".
 */
public class AdInfo {

    private int active;
    private int inactive;
    private int total;

    public int getActive() {
        return active;
    }

    public int getInactive() {
        return inactive;
    }

    public int getTotal() {
        return total;
    }
}
