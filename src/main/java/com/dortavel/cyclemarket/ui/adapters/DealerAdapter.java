/*
 * Shows Dealer entries in a RecyclerView, wrapping each in a DealerViewModel bound to the
 * item_for_dealer_list layout. Row taps report the position and dealer to a listener set through
 * setOnItemClickListener.
 */
package com.dortavel.cyclemarket.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ItemForDealerListBinding;
import com.dortavel.cyclemarket.models.Dealer;
import com.dortavel.cyclemarket.utils.RecyclerBindingAdapter;
import com.dortavel.cyclemarket.viewModels.DealerViewModel;

import java.util.ArrayList;
import java.util.List;

public class DealerAdapter extends RecyclerView.Adapter<DealerAdapter.DealerListVH> {
    private static final String TAG = "BicyclesAdapter";
    /**
     * Holds the constructor's list reference itself rather than a copy; a null list gives a count
     * of 0.
     */
    private List<Dealer> arrayList = new ArrayList<>();
    private RecyclerBindingAdapter.OnItemClickListener<Dealer> modelOnItemClickListener;

    /**
     * Needs no Context, since layouts are inflated from the parent view's context.
     */
    public DealerAdapter( List<Dealer> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public DealerListVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (arrayList != null) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_for_dealer_list, parent, false);
            return new DealerListVH(itemView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(DealerListVH holder, int position) {
        if (arrayList != null) {
            ItemForDealerListBinding binding = holder.binding;

            Dealer model = arrayList.get(position);
            binding.setItem(new DealerViewModel(model));
            // The captured position is the one at bind time. The click does nothing until a
            // listener has been set.
            binding.getRoot().setOnClickListener(v -> {
                if (modelOnItemClickListener != null)
                    modelOnItemClickListener.onItemClick(position, model);
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so no rows are created or bound.
        if (arrayList != null)
            return arrayList.size();
        return 0;
    }

    class DealerListVH extends RecyclerView.ViewHolder {
        ItemForDealerListBinding binding;

        public DealerListVH(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Each call overwrites the previous listener; only one receives the taps.
     */
    public void setOnItemClickListener(RecyclerBindingAdapter.OnItemClickListener<Dealer> onItemClickListener) {
        this.modelOnItemClickListener= onItemClickListener;
    }
}
