package com.dortavel.cyclemarket.models.requests;

/**
 * Body of the token refresh call.
 */
public class UpdateTokenRequestModel {

    private String refresh_token;

    public UpdateTokenRequestModel(String refresh_token) {
        this.refresh_token = refresh_token;
    }
}
