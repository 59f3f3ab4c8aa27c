package com.dortavel.cyclemarket.models.remote;

/**
 * The profile's current package, read from "profile_package".
 */
public class ProfilePackage {

    private String title;
    private double price;

    public double getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }
}
