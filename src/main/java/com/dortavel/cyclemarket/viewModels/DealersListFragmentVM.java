/*
 * Loads dealers into a recycler list. With a "requestParam" map in the fragment arguments, the
 * first load and each pull-to-refresh fetch filtered pages of 20. Without it they fetch a random
 * set that replaces the whole list. Scrolling to the end requests the next non-random page, using
 * the current list size as the offset. isLoading gates the scroll trigger and isRequestRunning
 * gates refresh; both are set before a call and cleared in its callbacks. Tapping an item with a
 * positive id opens AdDetailsActivity with that dealer.
 */
package com.dortavel.cyclemarket.viewModels;

import android.content.Intent;
import android.os.Bundle;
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
import com.dortavel.cyclemarket.models.Dealer;
import com.dortavel.cyclemarket.models.ResponseArray;
import com.dortavel.cyclemarket.ui.adapters.DealerAdapter;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.dealer.DealersListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealersListFragmentVM extends FragmentViewModel<DealersListFragment> {

	private DealerAdapter bindingAdapter;
	private SwipeRefreshLayout refreshLayout;
	private int lastVisibleItem, totalItemCount;
	private boolean isLoading;
	private boolean isRequestRunning;
	private ArrayList<Dealer> dealerArrayList = new ArrayList<>();

	/**
	 * Stays null unless the arguments hold "requestParam"; it chooses between random and filtered
	 * loads and is passed to the filtered list call.
	 */
	HashMap<String, String> param = null;

	private static final String TAG = "DealersListFragmentVM";

	public DealersListFragmentVM(DealersListFragment fragment) {
		super(fragment);
	}

	@Override
	public void onViewCreated() {
		super.onViewCreated();

		init();
	}

	private void init() {
		initRecycler();
		initRefreshLayout();
		// Without a network a toast is shown and nothing loads, and the refresh spinner is never
		// started.
		if (isValid()) {
			Bundle extra = getFragment().getArguments();
			if (extra != null) {
				param = (HashMap<String, String>) extra.getSerializable("requestParam");
			}
			refreshLayout.setRefreshing(true);
			if (param == null) {
				getDealers(true);
			} else {
				getDealers();
			}
		}
	}

	private void initRefreshLayout() {
		refreshLayout = getFragment().getBinding().refreshLayout;
		refreshLayout.setOnRefreshListener(() -> {
			// A refresh while a request runs is skipped; that request's answer stops the spinner.
			if (isRequestRunning) return;
			if (param == null) {
				getDealers(true);
			} else {
				getDealers();
			}
		});
	}

	private void initRecycler() {
		final RecyclerView mRecyclerView = getFragment().getBinding().recyclerview;
		final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

		mRecyclerView.setLayoutManager(layoutManager);
		bindingAdapter = new DealerAdapter(dealerArrayList);
		bindingAdapter.setOnItemClickListener((pos, item) -> {
			Log.e(TAG, "onItemClick: position " + pos);
			Log.e(TAG, "onItemClick: item " + item.getId());
			if (item.getId() > 0)
				getActivity().startActivity(new Intent(getActivity(), AdDetailsActivity.class)
						.putExtra("dealer", item));
		});
		getFragment().getBinding().recyclerview.setAdapter(
				bindingAdapter
		);
		// Loads the next page once the last item becomes visible
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);

				totalItemCount = layoutManager.getItemCount();
				lastVisibleItem = layoutManager.findLastVisibleItemPosition();
				// For example, with 20 items and last visible position 19, 20 <= 20 so a page at
				// offset 20 is requested; isLoading stays true until the answer arrives, so later
				// scroll events add no further requests.
				if (!isLoading && (totalItemCount <= (lastVisibleItem + 1))) {
					getFragment().getBinding().progressBar.setVisibility(View.VISIBLE);
					getDealers();
				}
			}
		});
	}

	private void getDealers() {
		getDealers(false);
	}

	private void getDealers(boolean isRandom) {
		Call<ResponseArray<Dealer>> call;
		if (isRandom) {
			call = getRandomDealersCall();
		} else {
			call = getDealersCall();
		}

		// Cleared in both callbacks, so a refresh is refused only while this call is in flight.
		isRequestRunning = true;
		call.enqueue(new Callback<ResponseArray<Dealer>>() {
			@Override
			public void onResponse(Call<ResponseArray<Dealer>> call, Response<ResponseArray<Dealer>> response) {
				isRequestRunning = false;
				try {
					refreshLayout.setRefreshing(false);
					getFragment().getBinding().progressBar.setVisibility(View.GONE);
					if (response.isSuccessful() && response.body() != null) {
						onSuccess(response.body().getModel(), isRandom);
					} else {
						// isLoading is cleared on an error answer so a later scroll can retry.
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
			public void onFailure(Call<ResponseArray<Dealer>> call, Throwable t) {
				isRequestRunning = false;
				isLoading = false;
				Log.e(TAG, "onFailure: " + t.getMessage());
				refreshLayout.setRefreshing(false);
				getFragment().getBinding().progressBar.setVisibility(View.GONE);
			}
		});
	}


	private Call<ResponseArray<Dealer>> getRandomDealersCall() {
		// isLoading is set here and in getDealersCall, and cleared when a response brings at least
		// one dealer, on an error and on a failure. After an empty page, scrolling requests nothing more.
		isLoading = true;
		ApiService service = ApiClient.getInstance().create(ApiService.class);
		return service.getRandomDealersList();
	}

	/**
	 * The offset is the current list size with a page size of 20, so after two full pages the next
	 * call starts at 40.
	 */
	private synchronized Call<ResponseArray<Dealer>> getDealersCall() {
		Log.e(TAG, "getDealers: token ");
		isLoading = true;

		ApiService service = ApiClient.getInstance().create(ApiService.class);
		if (param == null) {
			return service.getDealersList(dealerArrayList.size(), 20);
		} else {
			return service.getDealersList(param, dealerArrayList.size(), 20);
		}
	}


	/**
	 * A random load replaces the whole list and redraws everything; otherwise the new rows are
	 * appended and only their range is inserted, e.g. 20 existing plus 5 new inserts 5 rows at
	 * position 20. The list is hidden whenever the adapter is empty.
	 */
	private synchronized void onSuccess(List<Dealer> dealers, boolean isRandom) {
		Log.e(TAG, "onSuccess: ");
		if (dealers.size() > 0) {
			isLoading = false;
			if (isRandom) {
				dealerArrayList.clear();
				dealerArrayList.addAll(dealers);
				bindingAdapter.notifyDataSetChanged();
			} else {
				dealerArrayList.addAll(dealers);
				bindingAdapter.notifyItemRangeInserted(dealerArrayList.size() - dealers.size(), dealers.size());
			}
		}

		if (bindingAdapter.getItemCount() > 0) {
			getFragment().getBinding().recyclerview.setVisibility(View.VISIBLE);
		} else {
			getFragment().getBinding().recyclerview.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows the no-connection toast and returns false when no network is available.
	 */
	public boolean isValid() {
		Log.e(TAG, "isValid: ");
		if (!BaseActivity.isNetworkAvaible(getActivity())) {
			showToast(getActivity().getString(R.string.message_requared_internet_connections));
			return false;
		} else return true;
	}


	private void showToast(String message) {
		Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
	}
}
