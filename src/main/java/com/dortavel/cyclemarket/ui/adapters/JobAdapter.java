/*
 * Shows Job objects in a RecyclerView, one data-bound row each. Taps on the title, image or name
 * report the position and job to the listener set through setOnItemClickListener. A tap on
 * textViewEL opens that view's text as a URI in whatever app handles ACTION_VIEW.
 */
package com.dortavel.cyclemarket.ui.adapters;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ItemForJobListBinding;
import com.dortavel.cyclemarket.models.Job;
import com.dortavel.cyclemarket.utils.RecyclerBindingAdapter;

import java.util.List;

public class JobAdapter extends RecyclerView.Adapter<JobAdapter.JobListVH> {

    private static final String TAG = "BicyclesAdapter";
    private List<Job> arrayList;
    /**
     * Optional, and read only at click time, so a listener set after binding still receives
     * clicks.
     */
    private RecyclerBindingAdapter.OnItemClickListener<Job> modelOnItemClickListener;

    public JobAdapter(List<Job> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public JobListVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (arrayList != null) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_for_job_list, viewGroup, false);
            return new JobListVH(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(JobListVH holder, int i) {
        if (arrayList != null) {
            ItemForJobListBinding binding = holder.binding;
            final Job item = arrayList.get(i);
            binding.setItem(item);

            // One listener instance is shared by the three views, so all three report the same
            // position and job from this bind.
            View.OnClickListener listener = v -> {
                if (modelOnItemClickListener != null) {
                    modelOnItemClickListener.onItemClick(i, item);
                }
            };

            binding.title.setOnClickListener(listener);
            binding.imageView.setOnClickListener(listener);
            binding.name.setOnClickListener(listener);

            binding.textViewEL.setOnClickListener(v -> {
                // The URL is read from the text shown at tap time rather than from the Job, so it
                // opens whatever the binding put in the view. Uri.parse accepts text that is not a
                // real link, and such text may find no app to handle it.
                String url = binding.textViewEL.getText().toString();
                Intent i1 = new Intent(Intent.ACTION_VIEW);
                i1.setData(Uri.parse(url));
                try {
                    // Starting the activity from the clicked view's context means the adapter does
                    // not need to hold a Context.
                    v.getContext().startActivity(i1);
                } catch (ActivityNotFoundException e) {
                    // No app can open this link; the tap is ignored.
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.arrayList != null ? arrayList.size() : 0;
    }

    class JobListVH extends RecyclerView.ViewHolder {

        ItemForJobListBinding binding;

        JobListVH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnItemClickListener(RecyclerBindingAdapter.OnItemClickListener<Job> listener) {
        this.modelOnItemClickListener = listener;
    }
}
