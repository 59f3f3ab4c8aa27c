/*
 * Wraps one Image for binding; the static setter shows a photo string in an ImageView, fetching
 * https addresses with Picasso and reading any other string as a local file path.
 */
package com.dortavel.cyclemarket.viewModels;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;

import com.squareup.picasso.Picasso;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.Image;

import java.io.File;

public class ImageOnMyAdsVM extends BaseObservable {

    private static final String TAG = "ImageOnMyAdsVM";

    private Image image;
    private String img;

    public ImageOnMyAdsVM(Image image) {
        setImage(image);
    }

    public String getImg() {

        // Reads the photo from the wrapped image on every call and caches it in img; the image
        // must be set first.
        Log.e(TAG, "getImg: " + image.getPhoto());
        img = image.getPhoto();
        return img;
    }



    public static void setImgMyAds(ImageView imgIv, String imgs) {
        Log.e(TAG, "imgMyAds: img " + imgs );
        // Only strings starting with "https" go to Picasso, where fit resizes the image to the
        // view's bounds; anything else is treated as a path.
        if (imgs.startsWith("https")) {
            Picasso.with(imgIv.getContext())
                    .load(imgs)
                    .error(R.drawable.ic_camera_placeholder)
                    .placeholder(R.drawable.ic_camera_placeholder)
                    .fit()
                    .into(imgIv);
        } else {
            File imgFile = new File(imgs);
            // A path that does not exist leaves the view showing whatever it had before.
            if (imgFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                imgIv.setImageBitmap(myBitmap);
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
