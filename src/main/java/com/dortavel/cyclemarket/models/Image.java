package com.dortavel.cyclemarket.models;

/**
 * A photo shown in the image lists: photo is a URL or a local file path, id is the server id
 * (0 for a photo not uploaded yet).
 */
public class Image {

    private int id;
    private int order;
    private String photo;
    private boolean video;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
