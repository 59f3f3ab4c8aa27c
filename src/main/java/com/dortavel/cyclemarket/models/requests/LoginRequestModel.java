package com.dortavel.cyclemarket.models.requests;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the login call: the login name goes out as "username".
 */
public class LoginRequestModel {

    @SerializedName("username")
    private String login;
    private String password;

    public LoginRequestModel(String login, String password) {
        this.login = login;
        this.password = password;
    }
}
