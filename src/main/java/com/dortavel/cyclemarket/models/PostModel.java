/*
 * Listing record read from JSON and moved between screens as a Parcel. Every field, including the
 * photos and media lists, round-trips through writeToParcel and the Parcel constructor, which read
 * and write the same fields in the same order. Apart from setFavorite, the object is read-only
 * once built.
 */
package com.dortavel.cyclemarket.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortavel.cyclemarket.models.remote.Photo;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A listing (an ad). price and sell_price are text as the server sends them; the *_title fields
 * are the display names of the entry keys; media holds the photos followed by the videos (a video
 * has a url). favorite is the requesting user's own flag.
 */
public class PostModel implements Parcelable {

    private int id;
    private String title;
    private String description;
    private String description_short;
    private String other;
    /**
     * Kept as text as received, so any sum, comparison or sort on prices must parse them first; an
     * empty or non-numeric value reaches the UI unchanged.
     */
    private String price;
    private String sell_price;
    private String condition;
    private String condition_title;
    /**
     * The category id is an int, while the other entry keys (condition, frame_size and model_year)
     * are strings.
     */
    private int category;
    private String category_title;
    private String brand_title;
    private String frame_size;
    private String frame_size_title;
    private String frame_size_text;
    private String gear_title;
    private String frame_color_title;
    private String brake_type_title;
    private String wheel_size_title;
    private String frame_material_title;
    private String engine_title;
    private String suspension_title;
    private String model_year;
    private String model_year_title;
    @SerializedName("has_engine")
    private boolean hasEngine;
    /**
     * An int, with no unit stated here; it is 0 when the key is missing.
     */
    private int accumulator_capacity;
    private boolean shipping;
    private boolean zeg_approved;
    /**
     * Mutable through setFavorite and written to the parcel, so a flag flipped on one screen
     * travels with the listing to the next.
     */
    private boolean favorite;
    private boolean featured;
    private boolean is_highlighted;
    /**
     * The seller id is text, unlike the int listing id.
     */
    private String seller_id;
    private String seller_name;
    private String seller_type;
    private String seller_type_title;
    private String address;
    /**
     * Coordinates missing from the response stay 0.0, which is a real point, so callers cannot
     * tell a missing location from one at 0, 0 by value alone.
     */
    private double lat;
    private double lng;
    private String created_at;
    private String preview;
    @SerializedName("photos_count")
    private int photosCount;
    /**
     * Either list is null when the JSON lacks it, and the getters return the lists themselves.
     */
    private ArrayList<Photo> photos;
    private ArrayList<Photo> media;
    private String link;

    /**
     * Reads in the exact order writeToParcel writes; a field added to one side and not the other
     * shifts every value after it.
     */
    protected PostModel(Parcel in) {
        id = in.readInt();
        title = in.readString();
        description = in.readString();
        description_short = in.readString();
        other = in.readString();
        price = in.readString();
        sell_price = in.readString();
        condition = in.readString();
        condition_title = in.readString();
        category = in.readInt();
        category_title = in.readString();
        brand_title = in.readString();
        frame_size = in.readString();
        frame_size_title = in.readString();
        frame_size_text = in.readString();
        gear_title = in.readString();
        frame_color_title = in.readString();
        brake_type_title = in.readString();
        wheel_size_title = in.readString();
        frame_material_title = in.readString();
        engine_title = in.readString();
        suspension_title = in.readString();
        model_year = in.readString();
        model_year_title = in.readString();
        // Each boolean is one byte, read back as true for any non-zero value; 1 and 0 are what
        // writeToParcel writes.
        hasEngine = in.readByte() != 0;
        accumulator_capacity = in.readInt();
        shipping = in.readByte() != 0;
        zeg_approved = in.readByte() != 0;
        favorite = in.readByte() != 0;
        featured = in.readByte() != 0;
        is_highlighted = in.readByte() != 0;
        seller_id = in.readString();
        seller_name = in.readString();
        seller_type = in.readString();
        seller_type_title = in.readString();
        address = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        created_at = in.readString();
        preview = in.readString();
        photosCount = in.readInt();
        // Photo.CREATOR rebuilds each element, so Photo must stay Parcelable; a list written as
        // null comes back as null rather than empty.
        photos = in.createTypedArrayList(Photo.CREATOR);
        media = in.createTypedArrayList(Photo.CREATOR);
        link = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild a PostModel; newArray only allocates an
     * empty array.
     */
    public static final Creator<PostModel> CREATOR = new Creator<PostModel>() {
        @Override
        public PostModel createFromParcel(Parcel in) {
            return new PostModel(in);
        }

        @Override
        public PostModel[] newArray(int size) {
            return new PostModel[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order matters and must mirror the Parcel constructor: for example, swapping price and
     * sell_price here without doing so there would show each value in the other's place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(description_short);
        dest.writeString(other);
        dest.writeString(price);
        dest.writeString(sell_price);
        dest.writeString(condition);
        dest.writeString(condition_title);
        dest.writeInt(category);
        dest.writeString(category_title);
        dest.writeString(brand_title);
        dest.writeString(frame_size);
        dest.writeString(frame_size_title);
        dest.writeString(frame_size_text);
        dest.writeString(gear_title);
        dest.writeString(frame_color_title);
        dest.writeString(brake_type_title);
        dest.writeString(wheel_size_title);
        dest.writeString(frame_material_title);
        dest.writeString(engine_title);
        dest.writeString(suspension_title);
        dest.writeString(model_year);
        dest.writeString(model_year_title);
        // The (b ? 1 : 0) byte pairs with readByte() != 0 in the constructor.
        dest.writeByte((byte) (hasEngine ? 1 : 0));
        dest.writeInt(accumulator_capacity);
        dest.writeByte((byte) (shipping ? 1 : 0));
        dest.writeByte((byte) (zeg_approved ? 1 : 0));
        dest.writeByte((byte) (favorite ? 1 : 0));
        dest.writeByte((byte) (featured ? 1 : 0));
        dest.writeByte((byte) (is_highlighted ? 1 : 0));
        dest.writeString(seller_id);
        dest.writeString(seller_name);
        dest.writeString(seller_type);
        dest.writeString(seller_type_title);
        dest.writeString(address);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeString(created_at);
        dest.writeString(preview);
        dest.writeInt(photosCount);
        // writeTypedList writes a null list as a marker that the reader turns back into null.
        dest.writeTypedList(photos);
        dest.writeTypedList(media);
        dest.writeString(link);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDescription_short() {
        return description_short;
    }

    public String getOther() {
        return other;
    }

    /**
     * Returns the raw price text; no formatting or currency is applied here.
     */
    public String getPrice() {
        return price;
    }

    public String getSell_price() {
        return sell_price;
    }

    public String getCondition() {
        return condition;
    }

    public String getCondition_title() {
        return condition_title;
    }

    public int getCategory() {
        return category;
    }

    public String getCategory_title() {
        return category_title;
    }

    public String getBrand_title() {
        return brand_title;
    }

    public String getFrame_size() {
        return frame_size;
    }

    public String getFrame_size_title() {
        return frame_size_title;
    }

    public String getFrame_size_text() {
        return frame_size_text;
    }

    public String getGear_title() {
        return gear_title;
    }

    public String getFrame_color_title() {
        return frame_color_title;
    }

    public String getBrake_type_title() {
        return brake_type_title;
    }

    public String getWheel_size_title() {
        return wheel_size_title;
    }

    public String getFrame_material_title() {
        return frame_material_title;
    }

    public String getEngine_title() {
        return engine_title;
    }

    public String getSuspension_title() {
        return suspension_title;
    }

    public String getModel_year() {
        return model_year;
    }

    public String getModel_year_title() {
        return model_year_title;
    }

    public boolean isHasEngine() {
        return hasEngine;
    }

    public int getAccumulator_capacity() {
        return accumulator_capacity;
    }

    public boolean isShipping() {
        return shipping;
    }

    public boolean isZeg_approved() {
        return zeg_approved;
    }

    public boolean isFavorite() {
        return favorite;
    }

    /**
     * The only setter; it changes just this object, and a copy already parceled to another screen
     * keeps its old value.
     */
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isIs_highlighted() {
        return is_highlighted;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public String getSeller_type() {
        return seller_type;
    }

    public String getSeller_type_title() {
        return seller_type_title;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getPreview() {
        return preview;
    }

    /**
     * Nothing here keeps this equal to getPhotos().size().
     */
    public int getPhotosCount() {
        return photosCount;
    }

    /**
     * Returns the list itself, so adding to or removing from it changes this listing.
     */
    public ArrayList<Photo> getPhotos() {
        return photos;
    }

    /**
     * May be null, so check before iterating.
     */
    public ArrayList<Photo> getMedia() {
        return media;
    }

    /**
     * Written last to the parcel and read last in the constructor.
     */
    public String getLink() {
        return link;
    }
}
