package com.dortavel.cyclemarket.models.remote;

/**
 * One photo of the upload body: photo holds a base64 data URI, order its place in the list.
 */
public class ImageModel {

    private String photo;
    private int order;

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
