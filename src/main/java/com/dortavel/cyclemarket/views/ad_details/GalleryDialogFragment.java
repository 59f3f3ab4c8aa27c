/*
 * Shows a list of photos full screen in a ViewPager, starting at a chosen index. getInstance packs
 * the list and start index into the arguments, and onCreate unpacks them. onCreateView then builds
 * the pager around ImageAdapter, which inflates one zoomable image per page and loads its photo
 * with Picasso. Tapping any page dismisses the dialog, and onResume makes the window transparent
 * and screen-sized.
 */
package com.dortavel.cyclemarket.views.ad_details;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.remote.Photo;
import com.dortavel.cyclemarket.ui.ZoomableImageView;

import java.util.ArrayList;
import java.util.List;

public class GalleryDialogFragment extends DialogFragment {

    private static final String GALLERY_DIALOG_FRAGMENT_IMAGE_LIST = "gallery_dialog_fragment_image_list";
    private static final String GALLERY_DIALOG_FRAGMENT_IMAGE_START_POSITION = "gallery_dialog_fragment_image_start_position";

    /**
     * Defaults to the empty list and index 0 set in the constructor, which are kept when the
     * arguments lack the list key.
     */
    private List<Photo> imageList;

    private int startPosition;

    public GalleryDialogFragment() {
        imageList = new ArrayList<>();
        startPosition = 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            if (getArguments().containsKey(GALLERY_DIALOG_FRAGMENT_IMAGE_LIST)) {
                imageList = getArguments().getParcelableArrayList(GALLERY_DIALOG_FRAGMENT_IMAGE_LIST);
                // The start index is read only when the list key is present; without it, the
                // default 0 stays.
                startPosition = getArguments().getInt(GALLERY_DIALOG_FRAGMENT_IMAGE_START_POSITION);
            }
    }

    public static GalleryDialogFragment getInstance(int position, ArrayList<Photo> imageList) {
        GalleryDialogFragment dialogFragment = new GalleryDialogFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList(GALLERY_DIALOG_FRAGMENT_IMAGE_LIST, imageList);
        // position must index into this list, not into any larger list it was filtered from.
        args.putInt(GALLERY_DIALOG_FRAGMENT_IMAGE_START_POSITION, position);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPager pager = (ViewPager) inflater.inflate(R.layout.fragment_gallery_dialog, container, false);
        PagerAdapter pagerAdapter = new ImageAdapter(inflater, imageList);
        pager.setAdapter(pagerAdapter);
        // Called after setAdapter because ViewPager ignores setCurrentItem while its adapter has
        // no items. An index past the end is clamped to the last page.
        pager.setCurrentItem(startPosition);
        return pager;
    }

    @Override
    public void onResume() {
        // Applied on every resume, before super.onResume, so the window stays transparent, closes
        // on outside touches and fills the screen.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    class ImageAdapter extends PagerAdapter {

        private LayoutInflater inflater;
        private List<Photo> imageList;

        ImageAdapter(LayoutInflater inflater, List<Photo> imageList) {
            this.inflater = inflater;
            this.imageList = imageList;
        }

        @Override
        public int getCount() {
            // An empty list gives a pager with no pages.
            return imageList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View itemView = inflater.inflate(R.layout.item_image_gallery, container, false);
            ZoomableImageView imageView = (ZoomableImageView) itemView
                    .findViewById(R.id.gallery_item_imageview);

                    // Picasso delivers the placeholder, the bitmap or the error image to this
                    // target, which places each one in the page's image view.
                    Target target = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            imageView.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onBitmapFailed(Drawable errorDrawable) {
                            imageView.setImageDrawable(errorDrawable);
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {
                            imageView.setImageDrawable(placeHolderDrawable);
                        }
                    };

            // The same camera placeholder is used while loading and on error, and it reaches the
            // view through onPrepareLoad and onBitmapFailed.
            Picasso.with(imageView.getContext())
                    .load((imageList.get(position)).getPhoto())
                    .error(R.drawable.ic_camera_placeholder)
                    .placeholder(R.drawable.ic_camera_placeholder)
                    .into(target);

                    // Picasso holds targets only weakly, so the tag keeps this one alive until the
                    // load finishes.
                    itemView.setTag(target);
                    container.addView(itemView);
                    // Tapping anywhere on a page closes the whole dialog.
                    itemView.setOnClickListener(v -> GalleryDialogFragment.this.getDialog().dismiss());

                    return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // object is the page view that instantiateItem returned, so it can be removed
            // directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // The page view itself serves as the page key, so an identity check is enough.
            return view == obj;
        }
    }
}
