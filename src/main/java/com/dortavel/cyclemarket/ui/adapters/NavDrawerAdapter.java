/*
 * Builds the navigation drawer list from DrawerList items, where each item's getType() picks the
 * row kind: 0 header, 1 body, 2 empty. getItemViewType returns that type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder casts the item and holder back to
 * DrawerHeader or DrawerBody to fill them. Body rows pass clicks through their holder to the
 * adapter's ItemClickListener, set with setItemClickListener, along with the row's adapter
 * position. On each bind the adapter also hands its Context to the header and body holders.
 */
package com.dortavel.cyclemarket.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ItemForBodyDrawerItemBinding;
import com.dortavel.cyclemarket.databinding.ItemForEmptyDrawerItemBinding;
import com.dortavel.cyclemarket.databinding.ItemForHeaderDrawerItemBinding;
import com.dortavel.cyclemarket.iconfig.ItemClickListener;
import com.dortavel.cyclemarket.models.drawer.DrawerBody;
import com.dortavel.cyclemarket.models.drawer.DrawerHeader;
import com.dortavel.cyclemarket.models.drawer.DrawerList;

import java.util.List;

public class NavDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "NavDrawerAdapter";
    /**
     * Each item must report type 0, 1 or 2 and be the matching class: type 0 items are cast to
     * DrawerHeader and type 1 items to DrawerBody.
     */
    private List<DrawerList> drawerLists;
    private Context context;
    private ItemClickListener itemClickListener;

    public NavDrawerAdapter(Context context, List<DrawerList> drawerLists) {
        this.drawerLists = drawerLists;
        this.setContext(context);
    }

    // View types: 0 = header, 1 = body, 2 = empty
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type other than 0, 1 or 2 matches no case, so this initial null is returned.
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                View v = inflater.inflate(R.layout.item_for_header_drawer_item, parent, false);
                viewHolder = new DrawerHeaderViewHolder(v);
                break;
            case 1:
                View v1 = inflater.inflate(R.layout.item_for_body_drawer_item, parent, false);
                viewHolder = new DrawerItemViewHolder(v1);
                break;
            case 2:
                View v3 = inflater.inflate(R.layout.item_for_empty_drawer_item, parent, false);
                viewHolder = new DrawerEmptyViewHolder(v3);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // With a null or empty list nothing is bound, and getItemCount then returns 0 as well.
        if (drawerLists != null && drawerLists.size() > 0)
            switch (holder.getItemViewType()) {
                case 0:
                    final DrawerHeader drawerHeader = (DrawerHeader) drawerLists.get(position);
                    DrawerHeaderViewHolder headerViewHolder = (DrawerHeaderViewHolder) holder;
                    headerViewHolder.setContext(getContext());
                    // The title is set directly on the text view, and the header is also set as a
                    // binding variable in setDrawerHeader.
                    headerViewHolder.getBinding().tvBodyDrawerItem.setText(drawerHeader.getDrawerTitle());
                    headerViewHolder.setDrawerHeader(drawerHeader);
                    break;
                case 1:
                    final DrawerBody drawerBody = (DrawerBody) drawerLists.get(position);
                    DrawerItemViewHolder itemViewHolder = (DrawerItemViewHolder) holder;
                    itemViewHolder.setContext(getContext());
                    itemViewHolder.setDrawerBody(drawerBody);

                    itemViewHolder.getBinding().tvBodyDrawerItem.setText(drawerBody.getDrawerItem().getName());
                    // This lambda reads the adapter's itemClickListener at click time, so a
                    // listener set after binding still receives clicks.
                    itemViewHolder.setItemClickListener((view, position1, isLongClick) -> itemClickListener.onClick(view, position1, isLongClick));


                    break;
                case 2:
                    // Empty rows get no data, and only the cast is done.
                    DrawerEmptyViewHolder emptyViewHolder = (DrawerEmptyViewHolder) holder;
                    break;
            }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class DrawerHeaderViewHolder extends RecyclerView.ViewHolder {
        private ItemForHeaderDrawerItemBinding binding;
        private Context context;

        public DrawerHeaderViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

        public void setDrawerHeader(DrawerHeader drawerHeader) {
            // executePendingBindings applies the variable at once instead of on the next frame, so
            // a recycled row does not briefly show the previous header.
            getBinding().setVariable(BR.header, drawerHeader);
            getBinding().executePendingBindings();
        }

        public ItemForHeaderDrawerItemBinding getBinding() {
            return binding;
        }

        public Context getContext() {
            return context;
        }

        public void setContext(Context context) {
            this.context = context;
        }
    }

    class DrawerItemViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        private ItemForBodyDrawerItemBinding binding;
        private Context context;
        private ItemClickListener itemClickListener;

        public DrawerItemViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
            // The holder is registered as its own click listener once, at creation, and the
            // ItemClickListener it forwards to is replaced on each bind.
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's position at click time, for example 3 for the
            // fourth row, or RecyclerView.NO_POSITION (-1) while the row is being removed. The
            // isLongClick flag passed here is always false.
            itemClickListener.onClick(v, getAdapterPosition(), false);
        }

        public void setItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }

        public Context getContext() {
            return context;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public void setDrawerBody(DrawerBody drawerBody) {
            // Only the DrawerBody's inner drawer item is bound to the layout's body variable, and
            // its name is also written to tvBodyDrawerItem during bind.
            getBinding().setVariable(BR.body, drawerBody.getDrawerItem());
            getBinding().executePendingBindings();
        }

        public ItemForBodyDrawerItemBinding getBinding() {
            return binding;
        }
    }

    class DrawerEmptyViewHolder extends RecyclerView.ViewHolder {
        private ItemForEmptyDrawerItemBinding binding;
        private Context context;

        public DrawerEmptyViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }

        public Context getContext() {
            return context;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public ItemForEmptyDrawerItemBinding getBinding() {
            return binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type doubles as the view type, so it must be 0, 1 or 2 to match a case in
        // onCreateViewHolder. Unlike getItemCount, this does not check for a null list.
        return drawerLists.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return drawerLists != null ? drawerLists.size() : 0;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
