/*
 * Lists the images picked for a new post, each row showing an ImageVM built from one Image plus a
 * delete button. A delete removes the image from the caller's own list, refreshes the RecyclerView
 * and reports the new size and list to the OnListSizeListener. setOnListSizeListener needs to be
 * called before the first delete tap, because the handler invokes the listener directly.
 */
package com.dortavel.cyclemarket.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ItemForImagesListOnAddPostBinding;
import com.dortavel.cyclemarket.models.Image;
import com.dortavel.cyclemarket.viewModels.ImageVM;

import java.util.ArrayList;
import java.util.List;

public class ImageListOnAddPostAdapter extends RecyclerView.Adapter<ImageListOnAddPostAdapter.ImageListOnAddPostVH> {

    private static final String TAG = "ImageListAdapter";
    /**
     * The constructor replaces this empty list with its argument, which may be null.
     */
    private List<Image> arrayList = new ArrayList<>();
    private Context mContext;
    private OnListSizeListener onListSizeListener;

    public ImageListOnAddPostAdapter(Activity context, List<Image> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
    }

    @Override
    public ImageListOnAddPostVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (arrayList != null) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_for_images_list_on_add_post, viewGroup, false);
            return new ImageListOnAddPostVH(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ImageListOnAddPostVH holder, final int i) {
        if (arrayList != null) {
            ItemForImagesListOnAddPostBinding binding = holder.binding;
            final Image model = arrayList.get(i);
            binding.setItemView(new ImageVM(model));

            // Removes by object: arrayList.get(i) fetches the element at the position from the
            // last bind, and remove drops its first equal occurrence. For example, with three
            // images, tapping the second removes index 1 and the listener receives 2.
            binding.ivDeletePhotoOnVhAddPost.setOnClickListener(v -> {
                arrayList.remove(arrayList.get(i));
                notifyItemRemoved(i);
                // notifyDataSetChanged rebinds every row after the removal, so each remaining
                // row's delete handler captures its new position.
                notifyDataSetChanged();
                onListSizeListener.onCount(arrayList.size(), arrayList);
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.arrayList != null ? arrayList.size() : 0;
    }

    class ImageListOnAddPostVH extends RecyclerView.ViewHolder {
        ItemForImagesListOnAddPostBinding binding;

        public ImageListOnAddPostVH(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }


    /**
     * Called with the list size after a removal, together with the same list instance the adapter
     * holds.
     */
    public interface OnListSizeListener {
        void onCount(int value, List<Image> arrayList);
    }

    public void setOnListSizeListener(OnListSizeListener listener) {
        this.onListSizeListener = listener;
    }

}
