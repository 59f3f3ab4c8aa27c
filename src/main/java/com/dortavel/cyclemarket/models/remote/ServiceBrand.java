package com.dortavel.cyclemarket.models.remote;

/**
 * A brand a dealer services. key is the brand's entry key, used as the search filter.
 */
public class ServiceBrand {

    private String key;
    private String name;
    private String photo;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }
}
