/*
 * Carries one contact request, fixed in the constructor. There are no getters or setters, so a
 * reflection-based serializer such as Gson reads the fields directly, writing accountId and
 * listingId under their @SerializedName keys.
 */
package com.dortavel.cyclemarket.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the contact form sent to a seller about a listing.
 */
public class ContactDealerMessage {

    private String name;
    private String email;
    private String message;
    @SerializedName("account_id")
    private int accountId;
    @SerializedName("listing_id")
    private int listingId;
    private String action;
    private String locale;

    public ContactDealerMessage(String name, String email, String message, int accountId,
                                int listingId, String action, String locale) {
        this.name = name;
        this.email = email;
        this.message = message;
        this.accountId = accountId;
        this.listingId = listingId;
        this.action = action;
        this.locale = locale;
    }
}
