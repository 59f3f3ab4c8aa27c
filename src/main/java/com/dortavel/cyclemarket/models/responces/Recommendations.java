/*
 * Wraps a reply whose data key is decoded into an ArrayList of Recommendation entries, which the
 * getter returns as is.
 */
package com.dortavel.cyclemarket.models.responces;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Recommendations {

    @SerializedName("data")
    ArrayList<Recommendation> stringRecommendationMap;

    public ArrayList<Recommendation> getStringRecommendationMap () {
        return stringRecommendationMap;
    }
}
