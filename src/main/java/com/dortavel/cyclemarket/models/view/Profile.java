package com.dortavel.cyclemarket.models.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.remote.AdInfo;
import com.dortavel.cyclemarket.models.remote.Photo;
import com.dortavel.cyclemarket.models.remote.ProfilePackage;
import com.dortavel.cyclemarket.views.my_profile.EditProfileActivity;
import com.google.gson.annotations.SerializedName;
import com.squareup.picasso.Picasso;

/**
 * The signed-in user's profile as the profile screen shows it. img is filled by the screen from
 * photo; context is the screen that starts the edit activity.
 */
public class Profile extends BaseObservable {

    private String name;
    @SerializedName("type_title")
    private String typeTitle;
    private Photo photo;
    private String img;
    private AdInfo ad_info;
    @SerializedName("profile_package")
    private ProfilePackage profilePackage;

    private transient Context context;

    public String getName() {
        return name;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public Photo getPhoto() {
        return photo;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        notifyChange();
    }

    public AdInfo getAd_info() {
        return ad_info;
    }

    public ProfilePackage getProfilePackage() {
        return profilePackage;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void getEditProfileClick(View view) {
        context.startActivity(new Intent(context, EditProfileActivity.class));
    }

    /**
     * No screen for changing the package exists in the app, so the button does nothing.
     */
    public void getChangePackageClick(View view) {
    }

    @BindingAdapter("imgProfile")
    public static void setImgProfile(ImageView imageView, String url) {
        Picasso.with(imageView.getContext())
                .load(url)
                .error(R.drawable.ic_camera_placeholder)
                .placeholder(R.drawable.ic_camera_placeholder)
                .into(imageView);
    }
}
