package com.dortavel.cyclemarket.models.remote;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A photo or video of a listing, dealer or profile. A non-empty url marks a video; photo,
 * thumbnail and original are image URLs. Parcelable for the gallery arguments, Serializable
 * because a Dealer carrying one travels as a Serializable extra.
 */
public class Photo implements Parcelable, Serializable {

    private int id;
    private String photo;
    private String thumbnail;
    private String original;
    private String url;

    protected Photo(Parcel in) {
        id = in.readInt();
        photo = in.readString();
        thumbnail = in.readString();
        original = in.readString();
        url = in.readString();
    }

    public static final Creator<Photo> CREATOR = new Creator<Photo>() {
        @Override
        public Photo createFromParcel(Parcel in) {
            return new Photo(in);
        }

        @Override
        public Photo[] newArray(int size) {
            return new Photo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(photo);
        dest.writeString(thumbnail);
        dest.writeString(original);
        dest.writeString(url);
    }

    public int getId() {
        return id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getOriginal() {
        return original;
    }

    public String getUrl() {
        return url;
    }
}
