/*
 * Shows a list of Hotel objects in a RecyclerView, one data-bound row per hotel.
 * onCreateViewHolder inflates the row layout and HotelListVH binds it once. onBindViewHolder then
 * sets the Hotel on that binding, fills a tag strip from the hotel's focus entries and wires a row
 * click that reports the position and hotel to the listener set through setOnItemClickListener.
 * The constructor keeps the caller's list by reference.
 */
package com.dortavel.cyclemarket.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.lujun.androidtagview.TagContainerLayout;

import com.google.common.base.Strings;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ItemForHotelListBinding;
import com.dortavel.cyclemarket.models.Entry;
import com.dortavel.cyclemarket.models.Hotel;
import com.dortavel.cyclemarket.utils.RecyclerBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class HotelAdapter extends RecyclerView.Adapter<HotelAdapter.HotelListVH> {

    private static final String TAG = "BicyclesAdapter";
    private List<Hotel> arrayList;
    /**
     * Optional, and read only when a row is clicked, so it can be set before or after rows are
     * bound.
     */
    private RecyclerBindingAdapter.OnItemClickListener<Hotel> modelOnItemClickListener;

    public HotelAdapter(List<Hotel> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public HotelListVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (arrayList != null) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_for_hotel_list, viewGroup, false);
            return new HotelListVH(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(HotelListVH hotelListVH, int i) {
        if (arrayList != null) {
            ItemForHotelListBinding binding = hotelListVH.binding;
            final Hotel model = arrayList.get(i);
            binding.setItem(model);

            TagContainerLayout tagView = binding.tagView;
            // Only entries with a non-empty name become tags. For example, focus names "Pool", ""
            // and null give the tags ["Pool"]. A null or empty focus list gives an empty tag list,
            // which still replaces the tags left on a recycled row.
            ArrayList<String> focus1 = new ArrayList<>();
            ArrayList<Entry> focusModel = model.getFocus();
            if (focusModel != null && focusModel.size() > 0) {
                for (Entry item : focusModel) {
                    if (!Strings.isNullOrEmpty(item.getName())) {
                        focus1.add(item.getName());
                    }
                }
            }
            tagView.setTags(focus1);

            // The lambda captures the position i and the model from this bind, so a click reports
            // the values from the row's latest bind.
            binding.getRoot().setOnClickListener(vv -> {
                if (modelOnItemClickListener != null) {
                    modelOnItemClickListener.onItemClick(i, model);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return this.arrayList != null ? arrayList.size() : 0;
    }

    class HotelListVH extends RecyclerView.ViewHolder {

        ItemForHotelListBinding binding;

        HotelListVH(View itemView) {
            super(itemView);
            // Attaches the generated binding to the row view that onCreateViewHolder already
            // inflated.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnItemClickListener(RecyclerBindingAdapter.OnItemClickListener<Hotel> listener) {
        this.modelOnItemClickListener = listener;
    }
}
