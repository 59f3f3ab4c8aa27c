/*
 * Shows ServiceBrand entries in a RecyclerView, binding each row to a BrandViewModel through the
 * item_for_brands_list data-binding layout. Taps on a row go to the listener set by
 * setOnItemClickListener, along with the row's position and brand.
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
import com.dortavel.cyclemarket.databinding.ItemForBrandsListBinding;
import com.dortavel.cyclemarket.models.remote.ServiceBrand;
import com.dortavel.cyclemarket.utils.RecyclerBindingAdapter;
import com.dortavel.cyclemarket.viewModels.BrandViewModel;

import java.util.ArrayList;
import java.util.List;

public class BrandsAdapter extends RecyclerView.Adapter<BrandsAdapter.BreandsListVH> {
    private static final String TAG = "BicyclesAdapter";
    private Context mContext;
    /**
     * Replaced by the constructor's list reference. getItemCount returns 0 when that list is null,
     * so binding is skipped for a null list.
     */
    private List<ServiceBrand> arrayList = new ArrayList<>();
    public RecyclerBindingAdapter.OnItemClickListener<ServiceBrand> modelOnItemClickListener;

    public BrandsAdapter(Activity mContext, List<ServiceBrand> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @Override
    public BreandsListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (arrayList != null) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_for_brands_list, parent, false);
            return new BreandsListVH(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BreandsListVH holder, int position) {
        if (arrayList != null) {
            ItemForBrandsListBinding binding = holder.binding;
            // Each bind wraps the brand in a fresh BrandViewModel, so a recycled holder never
            // keeps an earlier row's data.
            ServiceBrand model = arrayList.get(position);
            binding.setItem(new BrandViewModel(model));
            // The position and brand are captured when the row is bound. A row that moves without
            // being rebound reports its old position.
            binding.getRoot().setOnClickListener(v -> {
                if (modelOnItemClickListener != null)
                    modelOnItemClickListener.onItemClick(position, model);
            });
        }
    }

    @Override
    public int getItemCount() {
        if (arrayList != null)
            return arrayList.size();
        return 0;
    }

    class BreandsListVH extends RecyclerView.ViewHolder {
        ItemForBrandsListBinding binding;

        public BreandsListVH(View view) {
            super(view);
            // Stores the binding generated for the inflated view; onBindViewHolder sets the item
            // through it.
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns off row taps, since the click lambda
     * checks for null.
     */
    public void setOnItemClickListener(RecyclerBindingAdapter.OnItemClickListener<ServiceBrand> onItemClickListener) {
        this.modelOnItemClickListener = onItemClickListener;
    }
}
