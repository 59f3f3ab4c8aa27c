/*
 * Reply wrapper carrying a message string and, under data, the list of Room summaries; getRooms
 * returns that list itself, not a copy.
 */
package com.dortavel.cyclemarket.models.responces;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Rooms {

    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private ArrayList<Room> rooms;

    public String getMessage() {
        return message;
    }

    public ArrayList<Room> getRooms() {
        return rooms;
    }
}
