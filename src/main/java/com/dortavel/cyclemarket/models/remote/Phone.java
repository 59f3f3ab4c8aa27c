package com.dortavel.cyclemarket.models.remote;

/**
 * A seller's phone number in two parts; callers join area and number.
 */
public class Phone {

    private String area;
    private String number;

    public String getArea() {
        return area;
    }

    public String getNumber() {
        return number;
    }
}
