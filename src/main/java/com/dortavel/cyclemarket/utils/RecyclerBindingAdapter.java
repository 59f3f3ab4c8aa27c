/*
 * Inflates holderLayout for each new row and attaches its data binding, then on each bind puts the
 * list item into variableId and runs the bindings at once. The list is held by reference, so
 * changes the caller makes to it show only after the adapter is notified. A tap on a row goes to
 * the listener set through setOnItemClickListener, if one is set.
 */
package com.dortavel.cyclemarket.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter over a binding layout: each row binds one item to the layout variable and reports
 * taps on the row with the item's position.
 */
public class RecyclerBindingAdapter<T> extends RecyclerView.Adapter<RecyclerBindingAdapter.BindingHolder> {

    private final int holderLayout;
    private final int variableId;
    private final List<T> items;
    private OnItemClickListener<T> onItemClickListener;

    public RecyclerBindingAdapter(int holderLayout, int variableId, List<T> items) {
        this.holderLayout = holderLayout;
        this.variableId = variableId;
        this.items = items;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(holderLayout, parent, false);
        return new BindingHolder(view);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        final T item = items.get(position);
        // The listener is read when the tap happens, so one set after binding still gets taps;
        // getAdapterPosition reports the row's current position, which can differ from the bound
        // one after moves.
        holder.getBinding().getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
        holder.getBinding().setVariable(variableId, item);
        // Bindings run now rather than on the next frame, so a recycled row does not show the
        // previous item while scrolling.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public BindingHolder(View view) {
            super(view);
            // The inflated layout must be a data binding layout for this bind to give a usable
            // binding.
            binding = DataBindingUtil.bind(view);
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
