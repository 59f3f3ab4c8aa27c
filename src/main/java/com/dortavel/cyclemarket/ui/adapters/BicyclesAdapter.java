/*
 * Shows PostModel posts in a RecyclerView through a data-bound item layout. Each row wraps its
 * post in a PostViewModel together with the shared grid flag. Binding colours the row by featured
 * state, opens SearchResultActivity filtered by the post's category, and toggles favourite status
 * through the API. When the server answers, it updates the model and refreshes that row. Row taps
 * go to a listener set with setOnItemClickListener, and setGrid switches every row between layouts
 * by rebinding them all.
 */
package com.dortavel.cyclemarket.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.databinding.ItemForPostListBinding;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.models.responces.PostModelResponseOnAdd;
import com.dortavel.cyclemarket.utils.RecyclerBindingAdapter;
import com.dortavel.cyclemarket.viewModels.PostViewModel;
import com.dortavel.cyclemarket.views.main_page.SearchResultActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BicyclesAdapter extends RecyclerView.Adapter<BicyclesAdapter.BicycleListVH> {
    private static final String TAG = "BicyclesAdapter";
    private Context mContext;
    /**
     * Read at bind time and handed to each new PostViewModel; only setGrid changes it.
     */
    private boolean isGrid;

    /**
     * The constructor's list reference replaces this initial list, so outside changes to that list
     * show here once notified. A null list gives a count of 0.
     */
    List<PostModel> arrayList = new ArrayList<>();
    public RecyclerBindingAdapter.OnItemClickListener<PostModel> modelOnItemClickListener;

    public BicyclesAdapter(Activity mContext, List<PostModel> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @Override
    public BicycleListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (arrayList != null) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_for_post_list, parent, false);
            return new BicycleListVH(itemView);
        }
        return null;
    }

    public void setGrid(boolean grid) {
        isGrid = grid;
        // Rebinds every row so each gets a new PostViewModel with the new flag; with 5 posts,
        // positions 0 to 4 are rebound.
        notifyItemRangeChanged(0, arrayList.size());
    }

    @Override
    public void onBindViewHolder(BicycleListVH holder, int position) {
        if (arrayList != null) {
            ItemForPostListBinding binding = holder.binding;
            PostModel model = arrayList.get(position);
            binding.setItem(new PostViewModel(model, isGrid));
            // Featured posts take the is_checked_true colour for the border, line and photo count.
            // The photoCount line tests the negation with the colours swapped, which gives the
            // same choice.
            binding.viewBorder.setBackgroundColor(mContext.getResources().getColor(model.isFeatured() ? R.color.is_checked_true : R.color.is_checked_false));
            binding.viewLine.setBackgroundColor(mContext.getResources().getColor(model.isFeatured() ? R.color.is_checked_true : R.color.is_checked_false));
            binding.photoCount.setBackgroundColor(mContext.getResources().getColor(!model.isFeatured() ? R.color.is_checked_false : R.color.is_checked_true));
            binding.category.setOnClickListener(v -> {
                // The filter travels as a HashMap extra under "requestParam", with the category as
                // a string under "category". HashMap is Serializable, so putExtra accepts it.
                HashMap hashMap = new HashMap<String, String>();
                hashMap.put("category", String.valueOf(model.getCategory()));
                Intent intent = new Intent(mContext, SearchResultActivity.class);
                intent.putExtra("requestParam", hashMap);
                mContext.startActivity(intent);
            });
            // One listener serves both favourite icons. It applies the favourite value the server
            // returns rather than flipping the local flag.
            View.OnClickListener listener = v -> {
                ApiClient.getInstance().create(ApiService.class).toggleFavorite(model.getId()).enqueue(new Callback<PostModelResponseOnAdd>() {
                    @Override
                    public void onResponse(Call<PostModelResponseOnAdd> call, Response<PostModelResponseOnAdd> response) {
                        if (response.isSuccessful() && response.body() != null && response.body().getModel() != null) {
                            model.setFavorite(
                                    response.body().getModel().isFavorite()
                            );
                            // Looks up the post's current index instead of the bound position,
                            // because the list may change while the request is in flight. If no
                            // equal element remains, indexOf returns -1 and no row is refreshed.
                            int index = arrayList.indexOf(model);
                            if (index >= 0)
                                notifyItemChanged(index);
                        }
                    }

                    @Override
                    public void onFailure(Call<PostModelResponseOnAdd> call, Throwable t) {

                    }
                });
            };
            // Both ids must exist in the item layout, since each lookup result gets a listener
            // without a null check.
            ImageView favoriteIcon = (ImageView) holder.itemView.findViewById(R.id.iv_is_favorite);
            ImageView favoriteIconOnAddPost = (ImageView) holder.itemView.findViewById(R.id.iv_is_favorite_on_vh_add_post);
            favoriteIcon.setOnClickListener(listener);
            favoriteIconOnAddPost.setOnClickListener(listener);

            // The position is captured when the row is bound and passed to the listener as it was
            // then.
            binding.getRoot().setOnClickListener(v -> {
                if (modelOnItemClickListener != null)
                    modelOnItemClickListener.onItemClick(position, model);
            });
        } else
            Toast.makeText(mContext.getApplicationContext(), R.string.empty, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        if (arrayList != null)
            return arrayList.size();
        return 0;
    }

    class BicycleListVH extends RecyclerView.ViewHolder {
        ItemForPostListBinding binding;

        public BicycleListVH(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the inflated view. This needs
            // item_for_post_list to be a data-binding layout.
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off row taps, since the click lambda
     * checks for null.
     */
    public void setOnItemClickListener(RecyclerBindingAdapter.OnItemClickListener<PostModel> onItemClickListener) {
        this.modelOnItemClickListener = onItemClickListener;
    }
}
