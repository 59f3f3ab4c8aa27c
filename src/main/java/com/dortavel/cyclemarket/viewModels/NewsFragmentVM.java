/*
 * Shows a paged list of news posts in a RecyclerView and opens a tapped post in WebViewActivity.
 * Pages of 20 are requested with the current list size as offset: first from the constructor when
 * the network is available, then whenever scrolling reaches the last item. The isLoading flag is
 * set when a request starts and cleared in both callbacks, which keeps the scroll listener from
 * firing overlapping requests. Received items are appended to newsViewModels, the list the adapter
 * shares, and only the new range is announced.
 */
package com.dortavel.cyclemarket.viewModels;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.models.News;
import com.dortavel.cyclemarket.ui.adapters.NewsAdapter;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.main_page.NewsFragment;
import com.dortavel.cyclemarket.views.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragmentVM extends FragmentViewModel<NewsFragment> {

    private static final String TAG = "NewsFragmentVM";

    /**
     * These hold a scroll snapshot: the adapter's item count and the index of the last visible
     * item, refreshed on each scroll event.
     */
    private int totalItemCount;
    private int lastVisibleItem;
    private boolean isLoading;

    private ProgressDialog mProgressDialog;

    /**
     * This backing list is shared with NewsAdapter, and its size is also the offset for the next
     * page request.
     */
    private ArrayList<News> newsViewModels = new ArrayList<>();
    private NewsAdapter bindingAdapter;

    public NewsFragmentVM(NewsFragment fragment) {
        super(fragment);
        // init runs in the constructor, so the fragment's binding must already exist when this
        // view model is built.
        init();
    }

    private void init() {
        initRecycler();
        if (isValid()) requestSearchData();
    }


    //********************************* init recycler view and adapter   *****************************************
    private void initRecycler() {
        RecyclerView recyclerView = getFragment().getBinding().recyclerviewOnNewsList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        bindingAdapter = new NewsAdapter(getActivity(), newsViewModels);
        // A tap opens the item's link, with its title, in the web view screen.
        bindingAdapter.setOnItemClickListener((position, item) -> {
            Log.e(TAG, "onItemClick: position " + position);
            Log.e(TAG, "onItemClick: item " + item.getTitle());
            Log.e(TAG, "onItemClick: item " + item.getLink());
            openWebViewNews(item.getLink(), item.getTitle());
        });
        recyclerView.setAdapter(bindingAdapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // The next page loads once the last visible index reaches the end. For example, 20
                // items with item 19 visible gives 20 <= 20 and a request at offset 20. isLoading
                // blocks a repeat until the response arrives.
                if (!isLoading && totalItemCount <= lastVisibleItem + 1) {
                    // End has been reached

                    requestSearchData();
                    // The bottom progress bar is shown for the page load and hidden again in both
                    // callbacks.
                    getFragment().getBinding().progressBar.setVisibility(View.VISIBLE);

                }
            }
        });
    }

    private void showToast(String message) {
        Log.e(TAG, "showToast: ");
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }


    //**************************************************** Check fields *******************************************************************************

    public boolean isValid() {
        Log.e(TAG, "isValid: ");
        boolean valid = true;
        // Shows the no-connection toast and returns false when offline. Only the first load in
        // init is gated by this check.
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            valid = false;

        }
        return valid;
    }

    //------------------------------------------------------------- request -------------------------------------------------------------

    private void requestSearchData() {
        // Set before the call so that scroll events during the request are ignored; onResponse
        // and onFailure clear it.
        isLoading = true;


        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        // The offset is the number of news items already held and the page size is 20, so each
        // page continues where the last one ended.
        Call<List<News>> call = apiService.getNewsResultList("/magazin/wp-json/fl/posts", newsViewModels.size(), 20);

        call.enqueue(new Callback<List<News>>() {
            @Override
            public void onResponse( Call<List<News>> call, Response<List<News>> response) {
                isLoading = false;
                getFragment().getBinding().progressBar.setVisibility(View.GONE);
                if (response.body() != null)
                    Log.e(TAG, "onResponse: response message " + response.body());

                try {
                    if (response.isSuccessful()) {
                        List<News> items = response.body();
                        onSuccess(items);
                    } else {
                        getActivity().runOnUiThread(() -> {
                            try {
                                // The parsed error message is shown as a toast, and a parse
                                // failure is only logged.
                                APIError errorModel = ErrorUtils.parseError(response);
                                String error_message = errorModel.message();
                                Log.e("error message", error_message);
                                showToast(error_message);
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
            public void onFailure( Call<List<News>> call, Throwable t) {
                isLoading = false;
                getFragment().getBinding().progressBar.setVisibility(View.GONE);
                Log.e(TAG, "onFailure: " + t.getMessage());
                getActivity().runOnUiThread(() -> {
                    // The failure's own message is shown to the user.
                    showToast(t.getMessage());
                    t.printStackTrace();
                });

            }
        });
    }

    private void onSuccess(List<News> items) {
        Log.e(TAG, "onSuccess: " + items.size());
        // Only the inserted range is notified. For example, 20 held plus 20 new gives
        // notifyItemRangeInserted(20, 20). An empty page adds nothing and shows the empty-result
        // toast.
        if (items.size() > 0) {
            int start = newsViewModels.size();
            newsViewModels.addAll(items);
            bindingAdapter.notifyItemRangeInserted(start, items.size());
        } else {
            showToast(getFragment().getResources().getString(R.string.message_search_result_list_is_empty));
        }
    }



    public void openWebViewNews(String link, String title) {
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // With an empty link no URL or title extra is added, but the web view activity is still
        // started.
        if (!link.equals("")) {
            intent.putExtra(WebViewActivityVM.WEB_INTENT_URL_KEY, link);
            intent.putExtra(WebViewActivityVM.WEB_INTENT_TITLE_KEY, title);
        }

        getActivity().startActivity(intent);
    }

}
