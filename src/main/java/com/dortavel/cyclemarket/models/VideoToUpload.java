package com.dortavel.cyclemarket.models;

import android.net.Uri;

/**
 * A video of the listing form: a picked file (uri) or a link (url). readyToUpload is false for
 * a video the listing already has on the server (id set); those are shown but not sent again.
 */
public class VideoToUpload {

    private String url;
    private Uri uri;
    private boolean file;
    private boolean readyToUpload;
    private int id;

    /**
     * A picked video file, to be uploaded.
     */
    public VideoToUpload(Uri uri) {
        this.uri = uri;
        this.file = true;
        this.readyToUpload = true;
    }

    /**
     * A video link; readyToUpload says whether it still has to be sent.
     */
    public VideoToUpload(String url, boolean readyToUpload) {
        this.url = url;
        this.readyToUpload = readyToUpload;
    }

    /**
     * A video link already stored on the server under id.
     */
    public VideoToUpload(String url, boolean readyToUpload, int id) {
        this(url, readyToUpload);
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isFile() {
        return file;
    }

    public boolean isReadyToUpload() {
        return readyToUpload;
    }

    public int getId() {
        return id;
    }

    /**
     * The list row shows the link, or the file's URI.
     */
    @Override
    public String toString() {
        return file ? uri.toString() : url;
    }
}
