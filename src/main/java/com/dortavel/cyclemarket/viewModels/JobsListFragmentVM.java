/*
 * Drives a paged list of job listings inside a fragment: it reads filter arguments, fills a
 * RecyclerView through JobAdapter and fetches pages of 20 from one of two API endpoints. The first
 * load starts from init when the network is available. Later pages are requested by scrolling to
 * the end or by a pull to refresh. getJobs uses the number of jobs already held as the offset, and
 * its callbacks pass results to onSuccess, which appends them to the list shared with the adapter.
 * The isLoading and isRequestRunning flags coordinate these triggers, and tapping a job opens its
 * link in a web view.
 */
package com.dortavel.cyclemarket.viewModels;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.models.Job;
import com.dortavel.cyclemarket.models.JobResponse;
import com.dortavel.cyclemarket.models.ResponseArray;
import com.dortavel.cyclemarket.models.ResponseModel;
import com.dortavel.cyclemarket.ui.adapters.JobAdapter;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.jobs.JobsListActivity;
import com.dortavel.cyclemarket.views.jobs.JobsListFragment;
import com.dortavel.cyclemarket.views.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JobsListFragmentVM extends FragmentViewModel<JobsListFragment> {

    private static final String TAG = "HotelListFragmentVM";

    private JobAdapter bindingAdapter;

    /**
     * Shared with JobAdapter, which is built on this list, so onSuccess appends here and then
     * notifies the adapter; its size is also the offset sent with every request.
     */
    private ArrayList<Job> jobsArrayList = new ArrayList<>();

    private SwipeRefreshLayout refreshLayout;

    /**
     * Blocks scroll-triggered loads while a request is running. Set at the start of each request
     * and cleared in onSuccess when a page has items, on an error and on a failure, so only after
     * an empty page scrolling requests nothing more.
     */
    private boolean isLoading;
    /**
     * Set by getJobs and cleared in each onResponse and onFailure; unlike isLoading it is checked
     * only by the pull-to-refresh listener, so a refresh can still run after an empty page.
     */
    private boolean isRequestRunning;
    /**
     * Both are overwritten on every scroll event and are read only by the scroll check.
     */
    private int totalItemCount;
    private int lastVisibleItem;

    /**
     * Chooses the my-jobs endpoint in getJobs and the flag passed to the web view on item click;
     * it stays false when the fragment has no arguments.
     */
    private boolean isMyJobs;

    /**
     * These filters are sent only with the general job request and stay null when the fragment has
     * no arguments.
     */
    private String employment_type;

    private Integer department;

    private Double distance;
    private Double lat;
    private Double lng;

    public JobsListFragmentVM(JobsListFragment baseFragment) {
        super(baseFragment);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        init();
    }

    private void init() {
        initRecycler();
        initRefreshLayout();
        Bundle extras = getFragment().getArguments();
        if (extras != null) {
            isMyJobs = extras.getBoolean("isMyJobs");
            employment_type = extras.getString("employment_type");
            // getInt and getDouble return 0 for a missing key, so once arguments exist,
            // department, distance, lat and lng hold 0 rather than null when their key is absent.
            department = extras.getInt("department");
            distance = extras.getDouble("distance");
            lat = extras.getDouble("lat");
            lng = extras.getDouble("lng");
        }
        // Only this first load checks connectivity; the refresh and scroll triggers call getJobs
        // without it. The spinner shown here is hidden by either callback.
        if (isValid()) {
            refreshLayout.setRefreshing(true);
            getJobs();
        }
    }

    private void initRefreshLayout() {
        refreshLayout = getFragment().getBinding().refreshLayout;
        refreshLayout.setOnRefreshListener(() -> {
            // The offset is the current list size and the list is not cleared first, so a refresh
            // requests the page after the jobs already shown rather than starting again from zero.
            if (!isRequestRunning) {
                getJobs();
            }
        });
    }

    private void initRecycler() {
        RecyclerView recyclerview = getFragment().getBinding().recyclerview;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(layoutManager);

        bindingAdapter = new JobAdapter(jobsArrayList);

        bindingAdapter.setOnItemClickListener((view, model) -> {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra(WebViewActivityVM.WEB_INTENT_URL_KEY, model.getLink());
            intent.putExtra(WebViewActivityVM.WEB_INTENT_TITLE_KEY, model.getTitle());
            // The web view receives 1 for the user's own jobs and 2 for the general list.
            intent.putExtra(WebViewActivityVM.WEB_INTENT_IS_MY_JOB, isMyJobs ? 1 : 2);
            getActivity().startActivity(intent);
        });
        getFragment().getBinding().recyclerview.setAdapter(bindingAdapter);

        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Worked check: with 20 items loaded and position 19 last visible, 20 <= 19 + 1
                // holds and the next page is requested; with position 18 last visible it does not.
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // Load the next page once the last item is visible
                if (!isLoading && totalItemCount <= (lastVisibleItem + 1)) {
                    // The footer progress bar is hidden in onResponse and onFailure.
                    getFragment().getBinding().progressBar.setVisibility(View.VISIBLE);
                    getJobs();
                }
            }
        });

    }

    private void getJobs() {
        // Both flags are raised before the call is queued, so a further scroll or refresh cannot
        // start a second request until a callback clears them.
        isLoading = true;
        isRequestRunning = true;
        if (isMyJobs) {
            // Sends the list size as offset and 20 as page size, e.g. 40 and 20 when 40 jobs are
            // held; this request uses the client from getJobInstance and sends none of the
            // filters.
            ApiClient.getJobInstance().create(ApiService.class).
                    getMyJob(jobsArrayList.size(), 20)
                    .enqueue(new Callback<ResponseModel<JobResponse>>() {
                        @Override
                        public void onResponse(Call<ResponseModel<JobResponse>> call, Response<ResponseModel<JobResponse>> response) {
                            // Cleared before anything else so a refresh can run again whatever
                            // happens below; the surrounding try stops any exception thrown while
                            // updating views from leaving the callback.
                            isRequestRunning = false;
                            try {
                                refreshLayout.setRefreshing(false);
                                getFragment().getBinding().progressBar.setVisibility(View.GONE);
                                if (response.isSuccessful() && response.body() != null) {
                                    onSuccess(response.body().getModel().getResults());
                                    if (getActivity() instanceof JobsListActivity) {
                                        // The title shows the count reported by the server, e.g. a
                                        // count of 57 gives "(57) Jobs", and it is set only when
                                        // the host activity is JobsListActivity.
                                        final String jobsText = "(" + response.body().getModel().getCount() + ") Jobs";
                                        Toolbar toolbar = (Toolbar) ((JobsListActivity) getActivity()).getBinding().toolbarJobs;
                                        toolbar.setTitle(jobsText);
                                    }
                                } else {
                                    // Unlike an empty page, an error clears isLoading so scrolling
                                    // can try again; the error body is parsed and shown as a
                                    // toast, and a failure to parse it is only logged.
                                    isLoading = false;
                                    getActivity().runOnUiThread(() -> {
                                        try {
                                            APIError apiError = ErrorUtils.parseError(response);
                                            Log.e("error message", apiError.message());
                                            showToast(apiError.message());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Log.e(TAG, "onResponse: " + e.getMessage());
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseModel<JobResponse>> call, Throwable t) {
                            // A network failure resets both flags and hides both indicators but
                            // shows no message to the user.
                            isRequestRunning = false;
                            isLoading = false;
                            Log.e(TAG, "onFailure: " + t.getMessage());
                            refreshLayout.setRefreshing(false);
                            getFragment().getBinding().progressBar.setVisibility(View.GONE);
                        }
                    });
        } else {
            // Same paging as the my-jobs call plus the filters read in init; on success the title
            // count comes from the paging total rather than from a model count.
            ApiClient.getInstance().create(ApiService.class).getJob(jobsArrayList.size(), 20, employment_type, department, distance, lat, lng)
                    .enqueue(new Callback<ResponseArray<Job>>() {
                        @Override
                        public void onResponse(Call<ResponseArray<Job>> call, Response<ResponseArray<Job>> response) {
                            isRequestRunning = false;
                            try {
                                refreshLayout.setRefreshing(false);
                                getFragment().getBinding().progressBar.setVisibility(View.GONE);
                                if (response.isSuccessful() && response.body() != null) {
                                    onSuccess(response.body().getModel());
                                    if (getActivity() instanceof JobsListActivity) {
                                        final String jobsText = "(" + response.body().getPaging().getTotal() + ") Jobs";
                                        Toolbar toolbar = (Toolbar) ((JobsListActivity) getActivity()).getBinding().toolbarJobs;
                                        toolbar.setTitle(jobsText);
                                    }
                                } else {
                                    isLoading = false;
                                    getActivity().runOnUiThread(() -> {
                                        try {
                                            APIError apiError = ErrorUtils.parseError(response);
                                            Log.e("error message", apiError.message());
                                            showToast(apiError.message());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Log.e(TAG, "onResponse: " + e.getMessage());
                                        }
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseArray<Job>> call, Throwable t) {
                            isRequestRunning = false;
                            isLoading = false;
                            Log.e(TAG, "onFailure: " + t.getMessage());
                            refreshLayout.setRefreshing(false);
                            getFragment().getBinding().progressBar.setVisibility(View.GONE);
                        }
                    });
        }
    }

    /**
     * Appends a page and notifies only the inserted range: with 20 jobs held and 20 new ones, the
     * list grows to 40 and the range starts at 40 - 20 = 20 with a count of 20. An empty page
     * leaves isLoading set, which stops further scroll loads. The RecyclerView is hidden whenever
     * the adapter has no items, e.g. when the first page comes back empty.
     */
    private synchronized void onSuccess(List<Job> modelList) {
        Log.e(TAG, "onSuccess: ");
        if (modelList.size() > 0) {
            isLoading = false;
            jobsArrayList.addAll(modelList);
            bindingAdapter.notifyItemRangeInserted(jobsArrayList.size() - modelList.size(), modelList.size());
        }

        if (bindingAdapter.getItemCount() > 0) {
            getFragment().getBinding().recyclerview.setVisibility(View.VISIBLE);
        } else {
            getFragment().getBinding().recyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false and shows a toast when BaseActivity reports no network, and init then skips
     * the first load.
     */
    public boolean isValid() {
        Log.e(TAG, "isValid: ");
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            return false;
        }
        return true;
    }

    private void showToast(String errorMessage) {
        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_SHORT).show();
    }

}
