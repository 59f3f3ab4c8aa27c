/*
 * Loads hotels page by page into a RecyclerView, with pull to refresh and loading on scroll.
 * onViewCreated builds the recycler and adapter, then the refresh layout, then starts the first
 * request if the device has network. Each request asks for 20 items starting from the current list
 * size, and its callback hides both spinners and appends the page or shows the server's error
 * message. isLoading and currentCall are shared by scroll, refresh and the callbacks, keeping
 * scroll loads from overlapping and letting refresh drop a request in flight.
 */
package com.dortavel.cyclemarket.viewModels;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.FragmentHotelListBinding;
import com.dortavel.cyclemarket.models.Hotel;
import com.dortavel.cyclemarket.models.ResponseArray;
import com.dortavel.cyclemarket.ui.adapters.HotelAdapter;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.hotels.HotelListFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HotelListFragmentVM extends FragmentViewModel<HotelListFragment> {
    private static final String TAG = "HotelListFragmentVM";

    private SwipeRefreshLayout refreshLayout;
    private HotelAdapter bindingAdapter;
    /**
     * The same list instance is handed to HotelAdapter, so appending or clearing here changes what
     * the adapter shows; each change is followed by a notify call.
     */
    private ArrayList<Hotel> hotelArrayList = new ArrayList<>();
    /**
     * Blocks scroll-triggered loads while a request runs. It is set at every request start and
     * cleared when a non-empty page arrives or a request fails, so after an empty page scrolling
     * loads nothing more.
     */
    private boolean isLoading;
    /**
     * Recomputed from the layout manager on every scroll event.
     */
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * Last request started, from the first load, scroll or refresh; only pull to refresh cancels
     * it.
     */
    private Call<ResponseArray<Hotel>> currentCall;

    public HotelListFragmentVM(HotelListFragment fragment) {
        super(fragment);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        init();
    }

    private void init() {
        // Runs before initRefreshLayout so bindingAdapter exists before the refresh listener can
        // use it.
        initRecycler();
        initRefreshLayout();

        // Without network isValid shows a toast and the first load is skipped, leaving the refresh
        // spinner off.
        if (isValid()) {
            refreshLayout.setRefreshing(true);
            getHotels();
        }
    }

    private void initRefreshLayout() {
        refreshLayout = ((FragmentHotelListBinding) getFragment().getBinding()).refreshLayout;
        // Refresh cancels any running request, clears the list and loads it again from the start.
        refreshLayout.setOnRefreshListener(
                () -> {
                    // Cancelling makes the old request end in onFailure with isCanceled, which
                    // returns early; clearing the list then resets the request start to 0.
                    if (currentCall != null) {
                        currentCall.cancel();
                    }
                    hotelArrayList.clear();
                    bindingAdapter.notifyDataSetChanged();
                    getHotels();
                }
        );
    }

    private void initRecycler() {
        RecyclerView recyclerview = ((FragmentHotelListBinding) getFragment().getBinding()).recyclerview;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        recyclerview.setLayoutManager(layoutManager);

        bindingAdapter = new HotelAdapter(hotelArrayList);
        bindingAdapter.setOnItemClickListener((position, item) -> {
                    Log.e(TAG, "onItemClick: position " + position);
                    Log.e(TAG, "onItemClick: item " + item.getId());
                }
        );
        ((FragmentHotelListBinding) getFragment().getBinding()).recyclerview.setAdapter(bindingAdapter);

        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // Fires when the last visible position is the last item. Example: 20 items with
                // last visible index 19 give 20 <= 20, so the next page is requested; at index 18,
                // 20 <= 19 is false.
                if (!isLoading && totalItemCount <= (lastVisibleItem + 1)) {
                    ((FragmentHotelListBinding) getFragment().getBinding()).progressBar.setVisibility(View.VISIBLE);
                    getHotels();
                }
            }
        });
    }

    private void getHotels() {
        // Set before the call is built so a scroll event arriving meanwhile cannot start a second
        // request.
        isLoading = true;

        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        // The first argument is the count already loaded, e.g. 40 after two full pages, so each
        // page continues the existing list; the second is the page size.
        Call<ResponseArray<Hotel>> call = apiService.getHotelList(hotelArrayList.size(), 20);
        currentCall = call;
        call.enqueue(new Callback<ResponseArray<Hotel>>() {
            @Override
            public void onResponse(Call<ResponseArray<Hotel>> call, Response<ResponseArray<Hotel>> response) {
                try {
                    refreshLayout.setRefreshing(false);
                    ((FragmentHotelListBinding) getFragment().getBinding()).progressBar.setVisibility(View.GONE);

                    // Any response that is not a successful status with a body clears isLoading
                    // and shows the message parsed from the error body as an APIError.
                    if (response.isSuccessful() && response.body() != null) {
                        onSuccess(response.body().getModel());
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
                    // Exceptions thrown while handling the response are printed, so they do not
                    // leave the callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseArray<Hotel>> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                // Only the refresh listener cancels, and it has already started a new request, so
                // spinners and isLoading are left to that request.
                if (call.isCanceled()) {
                    return;
                }
                // On failure both spinners stop and scroll loads are allowed again.
                isLoading = false;
                refreshLayout.setRefreshing(false);
                ((FragmentHotelListBinding) getFragment().getBinding()).progressBar.setVisibility(View.GONE);
            }
        });
    }

    private synchronized void onSuccess(List<Hotel> body) {
        Log.e(TAG, "onSuccess: ");
        // Only a non-empty page clears isLoading and is inserted; start is the old size, so 20
        // hotels added after 40 notify positions 40 to 59.
        if (body.size() > 0) {
            isLoading = false;
            int start = hotelArrayList.size();
            hotelArrayList.addAll(body);
            bindingAdapter.notifyItemRangeInserted(start, body.size());
        }

        // The recycler is hidden while the adapter reports no items, e.g. after a first page that
        // came back empty.
        if (bindingAdapter.getItemCount() > 0) {
            ((FragmentHotelListBinding) getFragment().getBinding()).recyclerview.setVisibility(View.VISIBLE);
        } else {
            ((FragmentHotelListBinding) getFragment().getBinding()).recyclerview.setVisibility(View.GONE);
        }
    }

    public boolean isValid() {
        Log.e(TAG, "isValid: ");
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            return false;
        }
        return true;
    }

    private void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
