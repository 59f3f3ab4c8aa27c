/*
 * Holds a seller or dealer profile that Gson parses from a response. Field names copy the JSON
 * keys, which is why most are snake_case, and nested Photo, Phone and ServiceBrand values are
 * parsed the same way. With no setters and no constructor arguments, the object stays as it was
 * parsed.
 */
package com.dortavel.cyclemarket.models;

import com.dortavel.cyclemarket.models.remote.Phone;
import com.dortavel.cyclemarket.models.remote.Photo;
import com.dortavel.cyclemarket.models.remote.ServiceBrand;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A seller's account or dealer page. type "dealer" marks a dealer; photo_gallery and
 * service_brands are shown for dealers only.
 */
public class SellerInfoModel {

    /**
     * Primitive id, so it reads 0 rather than null when the response has no id.
     */
    private int id;
    private String type;
    private String name;
    private String email;
    private String company_name;
    private String address;
    private String city;
    private String zip_code;
    private String state;
    private String country;
    private Photo photo;
    private Phone phone;
    private String website;
    private String about;
    private String short_description;
    private String authorized;
    private String ceo_name;
    private String ceo_name_type;
    private String registration_number;
    private String ust_identnr;
    /**
     * Only this field needs an annotation, because its camelCase name differs from the
     * "photo_gallery" key. Dropping the annotation would leave the list null, since Gson would
     * then look for a "photoGallery" key.
     */
    @SerializedName("photo_gallery")
    private ArrayList<Photo> photoGallery;
    /**
     * Named exactly like its JSON key, so it needs no annotation; it stays null, not empty, when
     * the key is missing.
     */
    private ArrayList<ServiceBrand> service_brands;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getZip_code() {
        return zip_code;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public Photo getPhoto() {
        return photo;
    }

    public Phone getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    public String getAbout() {
        return about;
    }

    public String getShort_description() {
        return short_description;
    }

    public String getAuthorized() {
        return authorized;
    }

    public String getCeo_name() {
        return ceo_name;
    }

    public String getCeo_name_type() {
        return ceo_name_type;
    }

    public String getRegistration_number() {
        return registration_number;
    }

    public String getUst_identnr() {
        return ust_identnr;
    }

    public ArrayList<Photo> getPhotoGallery() {
        return photoGallery;
    }

    public ArrayList<ServiceBrand> getService_brands() {
        return service_brands;
    }
}
