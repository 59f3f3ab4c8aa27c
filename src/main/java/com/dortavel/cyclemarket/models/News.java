/*
 * Magazine article with getters only, plus the static imageNewsUrl binding adapter that layouts
 * use to load an image URL into an ImageView with Picasso.
 */
package com.dortavel.cyclemarket.models;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.dortavel.cyclemarket.R;
import com.squareup.picasso.Picasso;

/**
 * A magazine article; link opens it in the web view.
 */
public class News extends BaseObservable {

    private String title;
    private String date;
    private String description;
    private String thumbnail;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getLink() {
        return link;
    }

    /**
     * Data binding calls this for each ImageView that sets imageNewsUrl; the camera placeholder
     * shows while loading and stays on failure.
     */
    @BindingAdapter("imageNewsUrl")
    public static void setImageNewsUrl(ImageView imageView, String url) {
        Picasso.with(imageView.getContext())
                .load(url)
                .error(R.drawable.ic_camera_placeholder)
                .placeholder(R.drawable.ic_camera_placeholder)
                .into(imageView);
    }
}
