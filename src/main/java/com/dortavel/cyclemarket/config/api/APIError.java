/*
 * Error-body model that ErrorUtils.parseError fills through the response converter; it has no
 * setters.
 */
package com.dortavel.cyclemarket.config.api;

import java.util.ArrayList;

public class APIError {

    private String message;
    private ArrayList<String> errorList;

    public APIError() {
    }

    public String message() {
        return message;
    }

    public ArrayList<String> getErrorList() {
        return errorList;
    }
}
