/*
 * Reply wrapper pairing a message with a Profile found under the data key.
 */
package com.dortavel.cyclemarket.models.responces;

import com.google.gson.annotations.SerializedName;
import com.dortavel.cyclemarket.models.view.Profile;

public class ProfileResponseModel{

    @SerializedName("message")
    private String message;

    /**
     * Begins as an empty Profile rather than null, so getModel has an object to return until
     * something assigns another value.
     */
    @SerializedName("data")
    private Profile mModel = new Profile();

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Profile getModel() {
        return mModel;
    }

    public void setModel(Profile model) {
        this.mModel = model;
    }
}
