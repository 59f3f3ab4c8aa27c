package com.dortavel.cyclemarket.models;

import java.util.ArrayList;

/**
 * The user's own jobs: count is the number of all of them, results the page.
 */
public class JobResponse {

    private int count;
    private ArrayList<Job> results;

    public int getCount() {
        return count;
    }

    public ArrayList<Job> getResults() {
        return results;
    }
}
