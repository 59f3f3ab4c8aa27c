package com.dortavel.cyclemarket.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.models.SearchItem;

/**
 * Row of the quick search results: shows the item's title in the row's title view.
 */
public class ListViewHolder extends RecyclerView.ViewHolder {

    private final TextView title;

    public ListViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
    }

    public void setItem(SearchItem item) {
        title.setText(item.getTitle());
    }
}
