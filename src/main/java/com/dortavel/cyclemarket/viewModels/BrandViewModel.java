/*
 * Wraps a service brand for list binding, exposing its name, its photo URL, and a binding adapter
 * that loads that URL into an ImageView.
 */
package com.dortavel.cyclemarket.viewModels;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.google.common.base.Strings;
import com.squareup.picasso.Picasso;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.remote.ServiceBrand;

public class BrandViewModel {


    private ServiceBrand brand;
    private String img;

    public BrandViewModel(ServiceBrand brand) {
        this.brand = brand;
    }

    /**
     * Caches the last non-empty photo. With a null brand or an empty photo it returns the previous
     * value, which is initially null.
     */
    public String getImg() {
        if(brand!=null && !Strings.isNullOrEmpty(brand.getPhoto())){
            img=brand.getPhoto();
        }
        return img;
    }

    /**
     * Bound to the selectedPhoto attribute; Picasso shows the camera placeholder while loading and
     * when loading fails.
     */
    @BindingAdapter({"selectedPhoto"})
    public static void setImage(@NonNull ImageView imageView, String source){
        Picasso.with(imageView.getContext())
                .load(source)
                .error(R.drawable.ic_camera_placeholder)
                .placeholder(R.drawable.ic_camera_placeholder)
                .into(imageView);
    }

    public ServiceBrand getBrand() {
        return brand;
    }

    /**
     * Needs a non-null brand, unlike getImg.
     */
    public String getTitle() {
        return brand.getName();
    }
}
