package com.dortavel.cyclemarket.models;

/**
 * Who posted a job.
 */
public class PostedBy {

    private String name;

    public String getName() {
        return name;
    }
}
