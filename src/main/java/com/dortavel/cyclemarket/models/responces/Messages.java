/*
 * Wrapper whose data key holds a list of chat messages; the list is null if the key is absent.
 */
package com.dortavel.cyclemarket.models.responces;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Messages {
    @SerializedName("data")
    ArrayList<Message> messages;

    public ArrayList<Message> getMessages () {
        return messages;
    }
}
