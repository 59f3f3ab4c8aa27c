/*
 * Wraps one Image for binding and supplies a static setter that shows a photo string in an
 * ImageView, from the network for https addresses or from a local file otherwise.
 */
package com.dortavel.cyclemarket.viewModels;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;

import com.google.common.base.Strings;
import com.squareup.picasso.Picasso;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.Image;

import java.io.File;

public class ImageVM extends BaseObservable {
    private static final String TAG = "ImageVM";

    private Image image;
    private String img;

    public ImageVM(Image image) {
        Log.e(TAG, "ImageVM: " + image.getPhoto());
        setImage(image);
        // The photo is read here and again on every getImg call, so a value set later through
        // setImage shows up when read through the getter.
        img = image.getPhoto();
    }

    //getImageUrl
    public String getImg() {
        img = image.getPhoto();
        Log.e(TAG, "getImg: img " + img );
        return img;
    }


    public static void setImgUrl(ImageView imageView, String url) {
        Log.e(TAG, "setimgUrl: img " + url);
        // Null or empty strings return before any loading, leaving the view unchanged.
        if(Strings.isNullOrEmpty(url)){
            return;
        }

        if (url.startsWith("https")) {
            // Unlike ImageOnMyAdsVM this load has no fit, so the image is not resized to the
            // view's bounds.
            Picasso.with(imageView.getContext())
                    .load(url)
                    .error(R.drawable.ic_camera_placeholder)
                    .placeholder(R.drawable.ic_camera_placeholder)
                    .into(imageView);
        } else {
            File imgFile = new File(url);
            // A missing path is ignored; an existing file is decoded in full on the calling
            // thread.
            if (imgFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                imageView.setImageBitmap(myBitmap);
            }
        }
    }


    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

}
