/*
 * Reply wrapper pairing a message string with a SellerInfoModel decoded from the data key; both
 * stay null until decoding or a setter assigns them, as neither has an initial value.
 */
package com.dortavel.cyclemarket.models.responces;

import com.google.gson.annotations.SerializedName;
import com.dortavel.cyclemarket.models.SellerInfoModel;

public class SellerInfoResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private SellerInfoModel model;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SellerInfoModel getModel() {
        return model;
    }

    public void setModel(SellerInfoModel model) {
        this.model = model;
    }
}
