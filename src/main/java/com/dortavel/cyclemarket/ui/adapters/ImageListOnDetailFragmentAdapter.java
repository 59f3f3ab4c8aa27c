/*
 * Shows a listing's photos as thumbnails, turning each remote Photo into an Image on every bind so
 * that ImageVM and the row layout can render it. A Photo with a non-empty url is flagged as a
 * video, and its thumbnail is shown either way. A tap on a row goes to the OnImageClickListener
 * given to the constructor, which receives the tapped position and the whole Photo list.
 */
package com.dortavel.cyclemarket.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ItemForImagesListOnDetailFragmentBinding;
import com.dortavel.cyclemarket.models.Image;
import com.dortavel.cyclemarket.models.remote.Photo;
import com.dortavel.cyclemarket.viewModels.ImageVM;

import java.util.ArrayList;
import java.util.List;

public class ImageListOnDetailFragmentAdapter extends RecyclerView.Adapter<ImageListOnDetailFragmentAdapter.ImageListVH> {

    private static final String TAG = "ImageListOnDetailFragmentAdapter";
    private List<Photo> arrayList = new ArrayList<>();
    private Context mContext;
    private OnListSizeListener onListSizeListener;
    private OnImageClickListener onImageClickListener;

    /**
     * The click listener may be null, and taps are then ignored.
     */
    public ImageListOnDetailFragmentAdapter(Activity context
            , ArrayList<Photo> arrayList, OnImageClickListener onImageClickListener) {
        this.mContext = context;
        this.arrayList = arrayList;
        this.onImageClickListener = onImageClickListener;
    }

    @Override
    public ImageListVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (arrayList != null) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_for_images_list_on_detail_fragment, viewGroup, false);
            return new ImageListVH(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ImageListVH holder, int i) {
        if (arrayList != null) {
            ItemForImagesListOnDetailFragmentBinding binding = holder.binding;
            String modelImage = arrayList.get(i).getThumbnail();

            // A fresh Image is built on each bind instead of being kept per row. Its order is the
            // adapter position, so the third photo gets order 2.
            Image image = new Image();
            image.setOrder(i);
            // Any non-null, non-empty url marks the item as a video, so a url of "" or null gives
            // false.
            image.setVideo(!Strings.isNullOrEmpty(arrayList.get(i).getUrl()));
            image.setPhoto(modelImage);
            binding.setItemView(new ImageVM(image));

            holder.itemView.setOnClickListener(v -> {
                if (onImageClickListener != null) {
                    // Passes the adapter's own list by reference together with the position
                    // captured at bind time.
                    onImageClickListener.onClick(i, arrayList);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.arrayList != null ? arrayList.size() : 0;
    }


    class ImageListVH extends RecyclerView.ViewHolder {
        ItemForImagesListOnDetailFragmentBinding binding;

        public ImageListVH(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


    public interface OnListSizeListener {
        void onCount(int value, List<Image> arrayList);
    }

    public void setOnListSizeListener(OnListSizeListener listener) {
        this.onListSizeListener = listener;
    }

    public interface OnImageClickListener {
        void onClick(int position, List<Photo> arrayList);
    }
}
