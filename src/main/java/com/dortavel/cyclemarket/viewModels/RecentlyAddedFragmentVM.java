/*
 * Backs the recently-added screen: it fills a RecyclerView with bicycle posts fetched page by page
 * from the API and opens a detail screen when a post with a positive id is tapped. Construction
 * runs init, which registers for the main activity's menu toggle, builds the repository, reads the
 * auth token, sets up the list and, when the network is available, shows a blocking dialog and
 * requests the first page. Later pages are requested from the scroll listener, and the isLoading
 * flag keeps a second request from starting while one is pending. Each response is appended to
 * postViewModels, whose size is the offset of the next request.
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
import com.dortavel.cyclemarket.databinding.FragmentRecentlyAddedBinding;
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
import com.dortavel.cyclemarket.views.nav_drawers.RecentlyAddedFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecentlyAddedFragmentVM extends FragmentViewModel<RecentlyAddedFragment>
        implements MenuClickListener {

    private static final String TAG = "RecentlyAddedFrgntVM";

    private IUserRepository userRepository;
    /**
     * Stays empty unless getToken finds a stored user, and then holds the token type and access
     * token joined by a space.
     */
    private String token = "";
    public final ObservableField<User> user = new ObservableField<>();
    /**
     * Only showProgressBar creates the dialog, so it stays null when the first load was skipped
     * and pages are loaded only by scrolling.
     */
    private ProgressDialog mProgressDialog;

    private BicyclesAdapter bindingAdapter;

    /**
     * Both this and lastVisibleItem are refreshed on every scroll event and compared there to
     * detect the end of the list.
     */
    private int totalItemCount;
    private int lastVisibleItem;
    private boolean isLoading;
    /**
     * The list handed to the adapter. onSuccess appends to it, and its size is the offset sent
     * with each page request, so it must only grow by whole appended pages.
     */
    private ArrayList<PostModel> postViewModels = new ArrayList<>();

    public RecentlyAddedFragmentVM(RecentlyAddedFragment fragment) {
        super(fragment);
        init();
    }

    /**
     * getToken needs userRepository, so initRepositories must run first. The first request comes
     * after initRecycler because onSuccess notifies bindingAdapter.
     */
    private void init() {
        if(getActivity() instanceof MainActivity){
            (((MainActivity) getActivity()).getViewModel()).setMenuClickListener(this);
        }
        initRepositories();
        getToken();
        initRecycler();
        // Without a network isValid shows a toast and the first page is not requested.
        if (isValid()) {
            showProgressBar();
            requestBicyclesList(token);
        }
    }

    private void initRecycler() {

        RecyclerView recyclerview = getFragment().getBinding().recyclerviewOnRecentlyAddedList;

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);

        bindingAdapter = new BicyclesAdapter(getActivity(), postViewModels);
        // Taps on items whose id is zero or below are logged but open nothing.
        bindingAdapter.setOnItemClickListener((position, item) -> {
            Log.e(TAG, "onItemClick: position " + position);
            Log.e(TAG, "onItemClick: item " + item.getBrand_title());
            Log.e(TAG, "onItemClick: item " + item.getId());

            if (item.getId() > 0) {
                getActivity().startActivity(new Intent(getActivity(), AdDetailsActivity.class)
                                    .putExtra("id", item.getId()));
            }
        });
        recyclerview.setAdapter(bindingAdapter);

        // Load the next page once the last item becomes visible
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Example: with 20 items loaded and position 19 as the last visible one, 20 <= 20
                // holds and the next page is requested. The inline progress bar, not the dialog,
                // marks this load.
                if (!isLoading && totalItemCount <= (lastVisibleItem + 1)) {
                    requestBicyclesList(token);
                    getFragment().getBinding().progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initRepositories() {
        userRepository = new UserRepository();
    }

    private synchronized void requestBicyclesList(String token) {
        Log.e(TAG, "requestBicyclesList: ");
        // The scroll listener checks this flag; it is cleared in onResponse and onFailure.
        isLoading = true;
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        Call<PostListModelResponse> postListModelResponseCall =
                apiService.getAllBicyclesList(postViewModels.size(), 20);

        postListModelResponseCall.enqueue(new Callback<PostListModelResponse>() {
            @Override
            public void onResponse(Call<PostListModelResponse> call,
                                   Response<PostListModelResponse> response) {
                // Cleared before the response is handled, so scrolling can request again even if
                // handling the body throws.
                isLoading = false;
                closeProgressBar();
                getFragment().getBinding().progressBar.setVisibility(View.GONE);
                if(response.body() != null){
                    Log.e(TAG, "onResponse: response message "+response.body());
                }

                try {
                    // For a non-success status, the error body is parsed into an APIError and its
                    // message is shown as a toast. A failure to parse is only logged.
                    if (response.isSuccessful()) {
                        PostListModelResponse postListModelResponse = response.body();

                        onSuccess(postListModelResponse.getModel());
                    } else {
                        getActivity().runOnUiThread(() -> {
                            try {
                                APIError error = ErrorUtils.parseError(response);
                                Log.e("error message", error.message());
                                showToast(error.message());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e(TAG, "onResponse: " + ex.getMessage());
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs on every path through the try, including when handling the body throws.
                    getActivity().runOnUiThread(() -> closeProgressBar());
                }
            }

            @Override
            public void onFailure(Call<PostListModelResponse> call,
                                  Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                // Cleared here too, so after a network failure scrolling to the end retries the
                // same offset, because nothing was appended.
                isLoading = false;
                getActivity().runOnUiThread(() -> {
                    getFragment().getBinding().progressBar.setVisibility(View.GONE);
                    showToast(t.getMessage());
                    t.printStackTrace();
                    closeProgressBar();
                });
            }
        });
    }

    /**
     * An empty page adds and notifies nothing. Example: with 20 posts held and 20 received, start
     * is 20 and positions 20 through 39 are reported as inserted.
     */
    private synchronized void onSuccess(List<PostModel> model) {
        Log.e(TAG, "onSuccess: ");
        if(model.size() > 0){
            int start = postViewModels.size();
            postViewModels.addAll(model);
            bindingAdapter.notifyItemRangeInserted(start, model.size());
        }
    }

    /**
     * Returns false, after a toast, only when BaseActivity reports no network. Otherwise it
     * returns true.
     */
    public boolean isValid() {
        Log.e(TAG, "isValid: ");
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            return false;
        }

        return true;
    }

    /**
     * Each call creates a new indeterminate dialog that a touch outside cannot dismiss. It is
     * shown only for the first load from init.
     */
    private void showProgressBar() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setTitle(getActivity().getResources().getString(R.string.title_verify));
        mProgressDialog.setMessage(getActivity().getResources().getString(R.string.message_please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * When no dialog was ever created, dismiss is called on null. The exception is ignored, so
     * both callbacks can call this whether or not a dialog exists.
     */
    private void closeProgressBar() {
        try {
            mProgressDialog.dismiss();
        } catch (Exception ignore) {

        }
    }

    private void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    private void startTimer() {
        Timer timer = new Timer();
        TimerTask task = new TimerTask(() -> {
            //POST in main thread
            getActivity().runOnUiThread(() -> Log.e(TAG, "startTimer: "));
        });
        timer.schedule(task, 1000);
    }


    /**
     * The token is read on the UI thread through runOnUiThread. The method returns whatever the
     * token field holds at that moment, and the field keeps its current value if no user is
     * stored.
     */
    private String getToken() {
        getActivity().runOnUiThread(() -> {
            if (userRepository.getUser() != null) {
                token = userRepository.getUser().getToken_type() + " "
                        + userRepository.getUser().getAccess_token();
            }
        });
        return token;
    }

    @Override
    public void click(boolean grid) {
        bindingAdapter.setGrid(grid);
    }
}
