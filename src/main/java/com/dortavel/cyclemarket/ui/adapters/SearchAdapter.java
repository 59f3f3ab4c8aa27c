/*
 * Lists SearchItem rows in a RecyclerView using search_item layouts. Each row's item goes to its
 * holder, and taps go to the listener given at construction. The list starts empty and is replaced
 * whole by setData.
 */
package com.dortavel.cyclemarket.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.SearchItem;

import java.util.ArrayList;

public class SearchAdapter extends RecyclerView.Adapter<ListViewHolder> {

    String TAG ="SearchAdapter";
    private ArrayList<SearchItem> list = new ArrayList<>();
    private OnItmClickListener clickListener;


    public SearchAdapter(OnItmClickListener clickListener){
        this.clickListener =clickListener;
    }

    /** Setter for list of items. */
    public void setData(ArrayList<SearchItem> list) {
        // Stored by reference, not copied, so later changes the caller makes to this list show up
        // only after another notify.
        this.list=list;
        // No finer change set is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ListViewHolder(inflater.inflate(R.layout.search_item, parent, false));

    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        SearchItem item = list.get(position);
        holder.setItem(item);
        // Each tap reports the item that was bound when this listener was set.
        holder.itemView.setOnClickListener(v -> clickListener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
