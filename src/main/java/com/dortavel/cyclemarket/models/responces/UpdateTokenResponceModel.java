/*
 * Same shape as the login reply: a message and a User under data, read through message() and
 * model(), and marked Serializable with no custom serialization logic.
 */
package com.dortavel.cyclemarket.models.responces;

import com.google.gson.annotations.SerializedName;
import com.dortavel.cyclemarket.models.realm.User;

import java.io.Serializable;

public class UpdateTokenResponceModel implements Serializable {

    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private User model;

    public String message() {
        return message;
    }

    public User model() {
        return model;
    }
}
