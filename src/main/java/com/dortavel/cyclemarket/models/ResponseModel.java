/*
 * Gson fills model from the response's "data" key; getModel returns it unchanged.
 */
package com.dortavel.cyclemarket.models;

import com.google.gson.annotations.SerializedName;

/**
 * One object from "data".
 */
public class ResponseModel<T> {

    @SerializedName("data")
    private T model;

    public T getModel() {
        return model;
    }
}
