/*
 * Lists the photos of an existing ad for editing, each row bound to an ImageOnMyAdsVM with a
 * delete button. Deleting an image with a non-zero id first calls the API's deletePhoto for this
 * ad and removes the row only after the call succeeds. An image with id 0 is removed from the list
 * at once. Both paths end by refreshing the RecyclerView and reporting the new size and list
 * through the OnListSizeListener, which has to be set before the first delete tap.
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
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.databinding.ItemForImagesListOnMyAdsBinding;
import com.dortavel.cyclemarket.models.Image;
import com.dortavel.cyclemarket.viewModels.ImageOnMyAdsVM;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImageListOnMyAdsAdapter extends RecyclerView.Adapter<ImageListOnMyAdsAdapter.ImageListOnMyAdsVH> {

    private static final String TAG = "ImageListAdapter";
    List<Image> arrayList = new ArrayList<>();
    private Context mContext;
    OnListSizeListener onListSizeListener;
    /**
     * Id of the ad that owns these photos, sent with each server-side delete.
     */
    private int adId;

    public ImageListOnMyAdsAdapter(Activity context, List<Image> arrayList, int adId) {
        this.mContext = context;
        this.arrayList = arrayList;
        this.adId = adId;
    }

    @Override
    public ImageListOnMyAdsVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (arrayList != null) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_for_images_list_on_my_ads, viewGroup, false);
            return new ImageListOnMyAdsVH(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ImageListOnMyAdsVH holder, final int i) {
        if (arrayList != null) {
            ItemForImagesListOnMyAdsBinding binding = holder.binding;
            final Image model = arrayList.get(i);
            binding.setItem(new ImageOnMyAdsVM(model));

            binding.ivDeletePhotoOnVhMyAds.setOnClickListener(v -> {
                // Id 0 marks an image that has no server id, and only non-zero ids are sent to the
                // server.
                if (arrayList.get(i).getId() != 0) {
                    ApiService api = ApiClient.getInstance().create(ApiService.class);
                    // Retrofit runs the request asynchronously and on Android delivers the
                    // callbacks on the main thread by default, so the list and the adapter
                    // notifications are changed on the UI thread.
                    api.deletePhoto(adId, arrayList.get(i).getId()).enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // A response with a non-success HTTP status leaves the image in the
                            // list.
                            if (!response.isSuccessful()) {
                                return;
                            }
                            // The position is looked up again because the list may have changed
                            // while the request was in flight. If the image is already gone,
                            // indexOf returns -1 and nothing is removed.
                            int pos = arrayList.indexOf(model);
                            if (pos < 0) {
                                return;
                            }
                            arrayList.remove(pos);
                            notifyItemRemoved(pos);
                            // Rebinding all rows refreshes the position that each delete handler
                            // captured.
                            notifyDataSetChanged();
                            onListSizeListener.onCount(arrayList.size(), arrayList);
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {

                        }
                    });
                } else {
                    // Local-only image: the element at the bound position is removed by object,
                    // with no server call.
                    arrayList.remove(arrayList.get(i));
                    notifyItemRemoved(i);
                    notifyDataSetChanged();
                    onListSizeListener.onCount(arrayList.size(), arrayList);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.arrayList != null ? arrayList.size() : 0;
    }


    class ImageListOnMyAdsVH extends RecyclerView.ViewHolder {
        ItemForImagesListOnMyAdsBinding binding;

        public ImageListOnMyAdsVH(View view) {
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
}
