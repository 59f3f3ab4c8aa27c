/*
 * Drives a fragment that lists bicycle ads in a RecyclerView and loads them page by page. It shows
 * either another account's ads, selected by a positive id, or a listing selected by a path string.
 * Construction runs init, which registers this object as the menu listener of a MainActivity host,
 * reads the stored user's token, and builds the adapter and scroll listener. If a network is
 * available, init then requests the first page. Each request asks for 20 items starting at the
 * current list size; scrolling to the last item triggers the next one, and isLoading blocks
 * overlapping requests. Results are appended to the list the adapter shares, and an empty-state
 * view is shown while that list is empty.
 */
package com.dortavel.cyclemarket.viewModels;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.FragmentBicyclesListBinding;
import com.dortavel.cyclemarket.iconfig.MenuClickListener;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.models.realm.User;
import com.dortavel.cyclemarket.models.responces.PostListModelResponse;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.ui.adapters.BicyclesAdapter;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.nav_drawers.BicyclesListFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BicyclesListFragmentVM extends FragmentViewModel<BicyclesListFragment> implements MenuClickListener {

    private static final String TAG = "BicyclesListFrag";

    /**
     * A positive value selects the other-account listing; the path constructor leaves it at 0.
     */
    private int id;
    /**
     * Used to pick the listing only when id is not positive.
     */
    private String path;

    private IUserRepository userRepository;

    private String token = "";
    public final ObservableField<User> user = new ObservableField<>();

    /**
     * The same list instance is handed to the adapter, and its size is the offset of the next page
     * request.
     */
    private ArrayList<PostModel> postViewModels=new ArrayList<>();

    private ProgressDialog mProgressDialog;
    private BicyclesAdapter bindingAdapter;

    /**
     * Set before each request is enqueued and checked by the scroll listener, so only one page
     * request is in flight at a time.
     */
    private boolean isLoading;
    private int totalItemCount;
    private int lastVisibleItem;




    public BicyclesListFragmentVM(BicyclesListFragment fragment, int id) {
        super(fragment);
        this.id=id;
        init();
    }

    public BicyclesListFragmentVM(BicyclesListFragment fragment, String path) {
        super(fragment);
        this.path=path;
        init();
    }

    /**
     * The order matters: the repository must exist before getToken reads it, and the adapter must
     * exist before any response reaches onSuccess.
     */
    private void init(){

        if (getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).getViewModel().setMenuClickListener(this);
        }

        initRepositories();

        // This dialog is dismissed inside getToken; the one shown below stays up until the first
        // response or failure arrives.
        showProgressBar();
        getToken();

        initRecycler();

        // Without a network no request is made; isValid shows a toast and the list stays empty.
        if (isValid()) {
            showProgressBar();
            requestBicyclesList(token);
        }
    }

    private void initRecycler(){
        RecyclerView recyclerView=((FragmentBicyclesListBinding) getFragment().getBinding()).recyclerviewOnBicyclesList;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());


        recyclerView.setLayoutManager(layoutManager);


        bindingAdapter = new BicyclesAdapter(getActivity(),postViewModels);
        bindingAdapter.setOnItemClickListener(( position,  item) -> {
            Log.e(TAG, "onItemClick: position "+position );
            Log.e(TAG, "onItemClick: item "+item.getBrand_title() );
            Log.e(TAG, "onItemClick: item "+item.getId() );
            // Items with an id of 0 or below only log and do not open the details screen.
            if(item.getId()>0) {

                getActivity().startActivity(new Intent(getActivity(), AdDetailsActivity.class)
                        .putExtra("id", item.getId()));
            }
        });
        ((FragmentBicyclesListBinding) getFragment().getBinding()).recyclerviewOnBicyclesList.setAdapter(bindingAdapter);



        // Loads the next page once the list is scrolled to its last item
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // Fires when the last item is visible. For example, with 20 items and last visible
                // position 19, 20 <= 20 triggers the next page.
                if (!isLoading && totalItemCount <= (lastVisibleItem + 1)) {

                    requestBicyclesList(token);

                    ((FragmentBicyclesListBinding) getFragment().getBinding()).progressBar.setVisibility(View.VISIBLE);
                }

            }
        });
    }








    private void initRepositories(){
        userRepository=new UserRepository();
    }

    private synchronized void requestBicyclesList(String token) {
        Log.e(TAG, "requestBicyclesList: ");

        // Cleared by onSuccess with a non-empty page, an error response or a failure. After an
        // empty page it stays true and scrolling requests no more pages.
        isLoading = true;

        // Both Call objects may be built, but only the selected one is enqueued.
        Call<PostListModelResponse> listingApi = getMyAccountListingApi();
        if (id > 0) {
            listingApi = getAccountListingApi();
        }

        listingApi.enqueue(new Callback<PostListModelResponse>() {
            @Override
            public void onResponse(@NonNull Call<PostListModelResponse> call, @NonNull Response<PostListModelResponse> response) {
                closeProgressBar();
                ((FragmentBicyclesListBinding) getFragment().getBinding()).progressBar.setVisibility(View.GONE);

                if (response.body() != null) {
                    Log.e(TAG, "onResponse: response message " + response.body());
                }

                try {
                    if (response.isSuccessful()) {
                        PostListModelResponse result = response.body();
                        onSuccess(result.getModel());
                    } else {
                        // Cleared so that the next scroll to the bottom can retry the same page.
                        isLoading = false;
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
                    // Runs for both success and error responses, dismissing the dialog on the UI
                    // thread.
                    getActivity().runOnUiThread(() -> closeProgressBar());
                }
            }

            @Override
            public void onFailure(@NonNull Call<PostListModelResponse> call, @NonNull Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                // Clearing the flag lets a later scroll retry; no toast is shown for network
                // failures.
                isLoading = false;
                closeProgressBar();
                ((FragmentBicyclesListBinding) getFragment().getBinding()).progressBar.setVisibility(View.GONE);
            }
        });
    }


    private Call<PostListModelResponse>  getAccountListingApi(){
        // Offset is the number of items already loaded and the limit is 20. For example, after two
        // full pages the next call asks from offset 40.
        return ApiClient.getInstance().create(ApiService.class).getOtherAdsBicyclesList(String.valueOf(id),postViewModels.size(),20);
    }


    private Call<PostListModelResponse>  getMyAccountListingApi(){
        return ApiClient.getInstance().create(ApiService.class).getMyBicyclesList(path,postViewModels.size(),20);
    }


    /**
     * Appends a page and notifies only the inserted range. For example, 20 existing plus 20 new
     * items gives size 40 and an insertion at position 20 of 20 items. The empty-state view
     * reflects the whole list, not just the page.
     */
    private synchronized void onSuccess(@NonNull List<PostModel> list){
        Log.e(TAG, "onSuccess: ");

        // An empty page adds nothing and leaves isLoading set, as the comment in
        // requestBicyclesList describes.
        if(list.size()>0){
            isLoading = false;
            postViewModels.addAll(list);
            bindingAdapter.notifyItemRangeInserted(postViewModels.size() - list.size(), list.size());
        }
        ((FragmentBicyclesListBinding) getFragment().getBinding()).emptyTextView.setVisibility(postViewModels.size()>0?View.GONE:View.VISIBLE);
    }

    public boolean isValid() {
        Log.e(TAG, "isValid: ");
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            return false;
        }
        return true;
    }

    private void showProgressBar() {
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setTitle(getActivity().getResources().getString(R.string.title_verify));
        mProgressDialog.setMessage(getActivity().getResources().getString(R.string.message_please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    private void closeProgressBar() {
        // Any exception from dismiss is ignored, including when no dialog has been created yet.
        try {
            mProgressDialog.dismiss();
        } catch (Exception e) {
        }
    }

    private void showToast(@NonNull String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }



    /**
     * Builds the header value as the token type, a space, then the access token; with no stored
     * user it stays an empty string. runOnUiThread runs the block at once on the UI thread but
     * only posts it from other threads, so the returned value is current only when called on the
     * UI thread.
     */
    private String getToken(){
        getActivity().runOnUiThread(() -> {
            if (userRepository.getUser() != null) {
                token = userRepository.getUser().getToken_type() + " " + userRepository.getUser().getAccess_token();
            }
        });
        closeProgressBar();
        return token;
    }

    public ArrayList<PostModel> getPostViewModels() {
        return postViewModels;
    }

    public void setPostViewModels(ArrayList<PostModel> postViewModels) {
        this.postViewModels = postViewModels;
    }


    /**
     * Called through the MenuClickListener registered in init and switches the adapter between
     * grid and list presentation.
     */
    @Override
    public void click(boolean isGrid) {
        bindingAdapter.setGrid(isGrid);
    }
}
