/*
 * Shows News items in a RecyclerView by inflating item_for_news_list rows and binding each News to
 * the row's data-binding object. The list given to the constructor is stored by reference and read
 * directly. A click listener, set through setOnItemClickListener or the public field, receives the
 * row position and item when a row is tapped. A null list counts as empty, and the bind and count
 * methods skip it.
 */
package com.dortavel.cyclemarket.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ItemForNewsListBinding;
import com.dortavel.cyclemarket.models.News;
import com.dortavel.cyclemarket.utils.RecyclerBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter< NewsAdapter.NewsListVH>
{
    private static final String TAG = "BicyclesAdapter";
    /**
     * The constructor always overwrites this initial list, possibly with null, which is why each
     * method checks for null.
     */
    private List<News> arrayList = new ArrayList<>();
    private Context mContext;
    /**
     * Optional; rows ignore taps while it is null.
     */
    public RecyclerBindingAdapter.OnItemClickListener<News> modelOnItemClickListener;


    public NewsAdapter(Activity mContext, List<News> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public NewsListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        if (arrayList != null) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_for_news_list, parent, false);
            return new NewsListVH(view);
        }
        return null;

    }

    @Override
    public void onBindViewHolder(@NonNull NewsListVH holder, int position) {

        if (arrayList != null) {
            ItemForNewsListBinding binding = holder.binding;
            News news = arrayList.get(position);
            binding.setItem(news);

            holder.binding.getRoot()
                    .setOnClickListener(v -> {
                        if (modelOnItemClickListener != null) {
                            modelOnItemClickListener.onItemClick(position, news);
                        }
                    });
        }

    }

    @Override
    public int getItemCount() {
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    class NewsListVH extends RecyclerView.ViewHolder{
        ItemForNewsListBinding binding;
        public NewsListVH(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated ItemForNewsListBinding to the inflated
            // row, so the row layout must be a data-binding layout.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnItemClickListener(RecyclerBindingAdapter.OnItemClickListener<News> modelOnItemClickListener) {
        this.modelOnItemClickListener = modelOnItemClickListener;
    }
}
