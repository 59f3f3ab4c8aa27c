/*
 * Loads a paged list of top-deal posts into a RecyclerView and opens a details screen when an item
 * with a positive id is tapped. On construction it registers itself as MainActivity's menu click
 * listener, builds the user repository, reads the auth token and sets up the list. If the network
 * check passes, it shows a blocking dialog and requests the first page. Each request asks for 20
 * posts starting at the current list size. The scroll listener asks for the next page once the end
 * is reached, unless isLoading shows a request is still in flight. Returned posts are appended to
 * postViewModels, which the adapter also holds, and the adapter is told which range was inserted.
 */
package com.dortavel.cyclemarket.viewModels;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.FragmentTopDealsBinding;
import com.dortavel.cyclemarket.iconfig.MenuClickListener;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.models.realm.User;
import com.dortavel.cyclemarket.models.responces.PostListModelResponse;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.ui.adapters.BicyclesAdapter;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.utils.TimerTask;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.nav_drawers.TopDealsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopDealsFragmentVM extends FragmentViewModel<TopDealsFragment> implements MenuClickListener {

    private static final String TAG = "TopDealsFragmentVM";
    /**
     * Shared with BicyclesAdapter, and its size doubles as the offset of the next page request, so
     * items must only ever be appended.
     */
    private ArrayList<PostModel> postViewModels = new ArrayList<>();
    private BicyclesAdapter bindingAdapter;
    private ProgressDialog mProgressDialog;
    /**
     * Set before every request and cleared in both callbacks; without it each scroll event at the
     * end of the list would fire another request for the same offset.
     */
    private boolean isLoading;
    private IUserRepository userRepository;
    private String token = "";
    public final ObservableField<User> user = new ObservableField<>();
    private int lastVisibleItem, totalItemCount;


    public TopDealsFragmentVM(TopDealsFragment view) {
        super(view);
        init();
    }

    private void init() {

        // Only a MainActivity host forwards its grid or list menu toggle to click(); under any
        // other host the adapter layout is never switched.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).getViewModel().setMenuClickListener(this);
        }
        initRepositories();
        // If the constructor runs on the UI thread, runOnUiThread executes the lambda at once, so
        // token is set before the first request reads it; from another thread it may still be
        // empty.
        getToken();
        // Must run before any request, because onSuccess notifies bindingAdapter, which is created
        // here.
        initRecycler();
        if (isValid()) {
            showProgressBar();
            requestBicyclesList(token);
        }
    }


    private void initRecycler() {
        RecyclerView rv = getFragment().getBinding().recyclerviewOnTopDealsList;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(layoutManager);
        bindingAdapter = new BicyclesAdapter(getActivity(), postViewModels);
        bindingAdapter.setOnItemClickListener((position, model) -> {
            Log.e(TAG, "onItemClick: position " + position);
            Log.e(TAG, "onItemClick: item " + model.getBrand_title());
            Log.e(TAG, "onItemClick: item " + model.getId());
            // Items without a positive id are ignored, so no details screen opens for them.
            if (model.getId() > 0) {
                getActivity().startActivity(new Intent(getActivity(), AdDetailsActivity.class)
                        .putExtra("id", model.getId()));
            }
        });
        rv.setAdapter(bindingAdapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // load the next page once the last item becomes visible
                if (!isLoading && (totalItemCount <= (lastVisibleItem + 1))) {
                    requestBicyclesList(token);

                    getFragment().getBinding().progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //init repository
    private void initRepositories() {
        userRepository = new UserRepository();
    }


    private synchronized void requestBicyclesList(String token) {
        Log.e(TAG, "requestBicyclesList: ");


        isLoading = true;
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        // Offset is the number of posts already held and the page size is 20, e.g. after two full
        // pages the call asks for 20 posts from offset 40.
        Call<PostListModelResponse> call = apiService.getTopDealsList(postViewModels.size(), 20);
        call.enqueue(new Callback<PostListModelResponse>() {
            @Override
            public void onResponse(Call<PostListModelResponse> call, Response<PostListModelResponse> response) {
                // Hides both the dialog shown for the first load and the inline bar shown for
                // scroll loads, whichever is visible.
                closeProgressBar();
                isLoading = false;
                getFragment().getBinding().progressBar.setVisibility(View.GONE);
                if (response.body() != null) {
                    Log.e(TAG, "onResponse: response message " + response.body());
                }
                try {
                    // Error bodies from non-2xx responses are parsed into APIError and shown as a
                    // toast; if parsing throws, the error is only logged.
                    if (response.isSuccessful()) {
                        PostListModelResponse result = response.body();
                        onSuccess(result.getModel());

                    } else {
                        getActivity().runOnUiThread(() -> {
                            try {
                                APIError error = ErrorUtils.parseError(response);
                                Log.e("error message", error.message());
                                showToast(error.message());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e(TAG, "onResponse: " + e.getMessage());
                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs even if onSuccess throws, so the blocking dialog cannot stay on screen
                    // after a response.
                    getActivity().runOnUiThread(() -> closeProgressBar());
                }
            }


            @Override
            public void onFailure(Call<PostListModelResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                getActivity().runOnUiThread(() -> {
                    showToast(t.getMessage());
                    t.printStackTrace();
                    closeProgressBar();
                    // Cleared on failure too, so a later scroll can retry the same page.
                    isLoading = false;
                    getFragment().getBinding().progressBar.setVisibility(View.GONE);
                });

            }
        });
    }

    /**
     * The insert start is the new size minus the added count, e.g. 20 existing plus 20 new
     * notifies 20 items at position 20. An empty page changes nothing.
     */
    private synchronized void onSuccess(List<PostModel> items) {
        Log.e(TAG, "onSuccess: ");
        if (items.size() > 0) {
            postViewModels.addAll(items);
            bindingAdapter.notifyItemRangeInserted(postViewModels.size() - items.size(), items.size());
        }
    }

    /**
     * Only the first load is gated by this check; scroll-triggered requests skip it.
     */
    public boolean isValid() {
        Log.e(TAG, "isValid: ");
        boolean isValid = true;
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            isValid = false;
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
        }
        return isValid;
    }

    private void showProgressBar() {
        // A new dialog is built on every call and kept in mProgressDialog so closeProgressBar can
        // dismiss it.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setTitle(getActivity().getResources().getString(R.string.title_verify));
        mProgressDialog.setMessage(getActivity().getResources().getString(R.string.message_please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    private void closeProgressBar() {

        // The dialog exists only if the first load passed isValid, yet every response path calls
        // this, hence the null check.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }


    private void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }


    private void startTimer() {
        // Schedules a single run after 1000 ms that only logs on the UI thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask(() -> getActivity().runOnUiThread(() -> {
            Log.e(TAG, "startTimer: ");
        })), 1000);
    }


    private String getToken() {

        getActivity().runOnUiThread(() -> {
            if (userRepository.getUser() != null) {
                // Builds "<token_type> <access_token>" from the stored user, leaving token
                // unchanged when no user is stored.
                token = userRepository.getUser().getToken_type() + " " + userRepository.getUser().getAccess_token();
            }
        });
        // Returns whatever token holds now, which is the new value only if the lambda has already
        // run.
        return token;
    }

    @Override
    public void click(boolean isGrid) {
        // Passes the menu's grid flag to the adapter so the same list can switch between grid and
        // list display.
        bindingAdapter.setGrid(isGrid);

    }
}
