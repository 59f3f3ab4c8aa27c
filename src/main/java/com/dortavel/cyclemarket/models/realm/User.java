/*
 * Keeps the account and its token pair in Realm. Snake_case field names let Gson map the response
 * keys onto the fields without annotations.
 */
package com.dortavel.cyclemarket.models.realm;

import io.realm.RealmObject;

/**
 * The signed-in account: stored in Realm and read from the "data" of the login, refresh and
 * register responses. name is read from the responses but UserRepository does not store it.
 */
public class User extends RealmObject {

    /**
     * Primitive id reads 0 when the response omits it.
     */
    private int id;
    private String username;
    private String name;
    private String type;
    private String token_type;
    /**
     * Tokens and their expiry times are kept as the raw strings from the response; nothing here
     * parses or checks the expiry values.
     */
    private String access_token;
    private String expires_at;
    private String refresh_token;
    private String refresh_expires_at;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }

    /**
     * name has no setter, so it is set only by parsing; copying a user through the setters drops
     * it.
     */
    public String getName() { return name; }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }

    public String getToken_type() { return token_type; }
    public void setToken_type(String token_type) { this.token_type = token_type; }

    public String getAccess_token() { return access_token; }
    public void setAccess_token(String access_token) { this.access_token = access_token; }

    public String getExpires_at() { return expires_at; }
    public void setExpires_at(String expires_at) { this.expires_at = expires_at; }

    public String getRefresh_token() { return refresh_token; }
    public void setRefresh_token(String refresh_token) { this.refresh_token = refresh_token; }

    public String getRefresh_expires_at() { return refresh_expires_at; }
    public void setRefresh_expires_at(String refresh_expires_at) { this.refresh_expires_at = refresh_expires_at; }
}
