package com.dortavel.cyclemarket.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A page of items from "data" with the size of the whole result in "paging".
 */
public class ResponseArray<T> {

    @SerializedName("data")
    private ArrayList<T> model;

    @SerializedName("paging")
    private Paging paging;

    public ArrayList<T> getModel() {
        return model;
    }

    public Paging getPaging() {
        return paging;
    }

    public static class Paging {
        @SerializedName("total")
        private int total;

        public int getTotal() {
            return total;
        }
    }
}
