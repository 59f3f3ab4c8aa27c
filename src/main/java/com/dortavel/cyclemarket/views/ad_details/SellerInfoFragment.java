/*
 * Shows a seller's or dealer's profile and, for ordinary sellers, a paged list of that seller's
 * other ads. onCreate reads the arguments and the auth token. onCreateView then starts the
 * requests: seller info from the dealer or account endpoint, chosen by the "isDealer" flag, and,
 * when online and not in dealer mode, the first page of other ads. Seller info is copied into a
 * SellerInfoFragmentVM and bound to the layout. In dealer mode the code instead fills a photo
 * gallery and a brand grid. Paging shares postViewModels and isLoading between the scroll
 * listener, the list request and onSuccess.
 */
package com.dortavel.cyclemarket.views.ad_details;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.FragmentSellerInfoBinding;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.models.SellerInfoModel;
import com.dortavel.cyclemarket.models.responces.PostListModelResponse;
import com.dortavel.cyclemarket.models.responces.SellerInfoResponse;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.ui.adapters.BicyclesAdapter;
import com.dortavel.cyclemarket.ui.adapters.BrandsAdapter;
import com.dortavel.cyclemarket.ui.adapters.ImageListOnDetailFragmentAdapter;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.viewModels.SellerInfoFragmentVM;
import com.dortavel.cyclemarket.views.main_page.SearchResultActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SellerInfoFragment extends Fragment {
    /**
     * Tag shared by every log line in this class.
     */
    private static final String TAG = "AdDetailsFragment";
    private Context context;
    private FragmentSellerInfoBinding binding;
    /**
     * Comes from the "sellerId" argument; it may become null if that key is absent. Stays empty
     * when no arguments exist, and then no seller-info request is made.
     */
    private String sellerId = "";
    /**
     * Backs the BicyclesAdapter directly, so it must only grow through onSuccess, which notifies
     * the adapter; its size is the offset of the next page.
     */
    private ArrayList<PostModel> postViewModels = new ArrayList<>();
    /**
     * isFromDealerFragment picks the dealer endpoint and dealer layout, and also suppresses the
     * other-ads list entirely.
     */
    private boolean isLoading, isFromDealerFragment;
    /**
     * Ad to leave out of the other-ads list; 0 when no arguments were given.
     */
    private int adId;
    /**
     * Holds "<token_type> <access_token>" of the stored user, or stays empty when no user exists;
     * handed to SellerInfoFragmentVM.
     */
    private String token = "";
    /**
     * Created only by showProgressBar; while null, closeProgressBar does nothing.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Assigned in initRecycler and used by onSuccess to announce inserted rows.
     */
    private BicyclesAdapter bindingAdapter;
    private IUserRepository userRepository;


    /**
     * The context is stored on the fragment because getContext() below returns this field instead
     * of the host's. A fragment built any other way falls back to the host's context.
     */
    public static SellerInfoFragment getInstance(Context context, Bundle args) {
        SellerInfoFragment fragment = new SellerInfoFragment();
        fragment.setContext(context);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            sellerId = args.getString("sellerId");
            isFromDealerFragment = args.getBoolean("isDealer");
            adId = args.getInt("adId");
        }
        userRepository = new UserRepository();
        getToken();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getChildFragmentManager();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_seller_info, container, false);
        View rootView = binding.getRoot();
        if (!Strings.isNullOrEmpty(sellerId)) {
            requestLoadSellerInfo();
        }
        if (isValid() && !isFromDealerFragment) {
            showProgressBar();
            requestOtherAdsBicyclesList();
            initRecycler();
        }
        return rootView;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getActivity() != null) {
            getChildFragmentManager();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        closeProgressBar();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public Context getContext() {
        return context != null ? context : super.getContext();
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public String toString() {
        if (getContext() == null) {
            return super.toString();
        }
        return getString(R.string.title_ad_details_on_fragment);
    }

    /**
     * Joins type and token with one space, e.g. type "Bearer" and token "abc" give "Bearer abc".
     * The caller in onCreate ignores the returned value and relies on the field.
     */
    private String getToken() {
        getActivity().runOnUiThread(() -> {
            if (userRepository.getUser() != null) {
                token = userRepository.getUser().getToken_type() + " " + userRepository.getUser().getAccess_token();
            }
        });
        return token;
    }

    /**
     * Only a successful response with a non-null body and model reaches setSellerParam, posted to
     * the UI thread. An error response is parsed into an APIError whose message is toasted. The
     * finally block closes the progress dialog on every response path.
     */
    private void requestLoadSellerInfo() {
        Log.e(TAG, "requestLoadSellerInfo: ");
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        Call<SellerInfoResponse> call;
        if (isFromDealerFragment) {
            call = apiService.getDealerById(String.valueOf(sellerId));
        } else {
            call = apiService.getAccountById(String.valueOf(sellerId));
        }
        call.enqueue(new Callback<SellerInfoResponse>() {
            @Override
            public void onResponse(Call<SellerInfoResponse> call, Response<SellerInfoResponse> response) {
                if (response.body() != null) {
                    Log.e(TAG, "onResponse: response body " + response.body());
                }
                try {
                    if (response.isSuccessful()) {
                        SellerInfoResponse responseData = response.body();
                        getActivity().runOnUiThread(() -> {
                            if (responseData != null && responseData.getModel() != null)
                                setSellerParam(responseData.getModel());
                        });
                    } else {
                        getActivity().runOnUiThread(() -> {
                            APIError error;
                            try {
                                error = ErrorUtils.parseError(response);
                                Log.e("error message", error.message());
                                showToast(error.message());

                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        });

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (getActivity() != null)
                        getActivity().runOnUiThread(() -> closeProgressBar());
                }
            }

            @Override
            public void onFailure(Call<SellerInfoResponse> call, Throwable t) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(() -> {
                    closeProgressBar();
                    showToast("Error");
                    Log.e(TAG, "\nonFailure: " + t.getMessage());
                });
            }
        });


    }

    private synchronized void requestOtherAdsBicyclesList() {
        // This blocks scroll-triggered loads until onSuccess or a failed call clears it. onSuccess clears it only
        // for a non-empty page, so an empty page ends paging for good.
        isLoading = true;
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        // Offset is the number of ads already held and the page size is 20. After two full pages,
        // for example, size is 40 and the request asks for items 40 onward.
        Call<PostListModelResponse> call =
                apiService.getOtherAdsBicyclesListByExclude(sellerId, adId, postViewModels.size(),
                        20);
        call.enqueue(new Callback<PostListModelResponse>() {
            @Override
            public void onResponse(Call<PostListModelResponse> call, Response<PostListModelResponse> response) {
                // Both the dialog and the inline bar are hidden as soon as any response arrives,
                // before the body is examined.
                closeProgressBar();
                binding.progressBar.setVisibility(View.GONE);
                if (response.body() != null) {
                    Log.e(TAG, "onResponse: response message " + response.body());
                }
                try {
                    if (response.isSuccessful()) {
                        PostListModelResponse responseData = response.body();
                        // A non-null body with a model goes to onSuccess, which decides whether
                        // paging continues.
                        if (responseData != null)
                            onSuccess(responseData.getModel());
                    } else {
                        // An unsuccessful status shows the server's error message as a toast.
                        getActivity().runOnUiThread(() -> {
                            APIError error;
                            try {
                                error = ErrorUtils.parseError(response);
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
                    if (getActivity() != null)
                        getActivity().runOnUiThread(() -> closeProgressBar());
                }
            }

            @Override
            public void onFailure(Call<PostListModelResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                isLoading = false;
                binding.progressBar.setVisibility(View.GONE);
                closeProgressBar();
            }
        });
    }


    /**
     * Appends the page and announces only the new range. With 20 held and 5 received, rows 20 to
     * 24 are reported as inserted. An empty page leaves isLoading set, so scrolling requests
     * nothing more.
     */
    private synchronized void onSuccess(List<PostModel> items) {
        Log.e(TAG, "onSuccess: ");
        if (items.size() > 0) {
            isLoading = false;
            int start = postViewModels.size();
            postViewModels.addAll(items);
            bindingAdapter.notifyItemRangeInserted(start, items.size());
        }

    }


    /**
     * Nested scrolling is turned off so the outer NestedScrollView does all scrolling; its
     * listener is what detects the bottom.
     */
    private void initRecycler() {
        RecyclerView recyclerView = binding.recyclerviewOtherAdsOnAdDetailFragment;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        bindingAdapter = new BicyclesAdapter(getActivity(), postViewModels);
        bindingAdapter.setOnItemClickListener((position, model) -> {
            Log.e(TAG, "onItemClick: position " + position);
            Log.e(TAG, "onItemClick: item " + model.getBrand_title());
            Log.e(TAG, "onItemClick: item " + model.getId());
            // Only items with a positive id open AdDetailsActivity, passed as the "id" extra.
            if (model.getId() > 0) {
                getActivity().startActivity(new Intent(getActivity(), AdDetailsActivity.class).putExtra("id", model.getId()));
            }
        });
        recyclerView.setAdapter(bindingAdapter);
        NestedScrollView scrollView = binding.nestedScroll;
        // load the next page once the scroll view reaches its bottom
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The bottom is reached when the last child's bottom equals viewport height plus
            // scroll offset. For example, a bottom of 2000 with height 800 and scrollY 1200 gives
            // 0 and triggers a load. The test is exact, so being off by even one pixel does not
            // count.
            if ((scrollView.getChildAt(scrollView.getChildCount() - 1).getBottom() -
                    (scrollView.getHeight() + scrollView.getScrollY())) == 0) {
                if (!isLoading) {
                    requestOtherAdsBicyclesList();
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Runs on the UI thread from the seller-info callback. Empty strings are turned into null for
     * most text fields. Photo thumbnail, phone, website and type are passed as received. The
     * dealer flag is true only when type equals "dealer".
     */
    private void setSellerParam(SellerInfoModel responseData) {
        Log.e(TAG, responseData.toString());
        SellerInfoFragmentVM sellerViewModel = new SellerInfoFragmentVM(getActivity(), token);
        sellerViewModel.setAddress(Strings.isNullOrEmpty(responseData.getAddress()) ? null : responseData.getAddress());
        sellerViewModel.setCity(Strings.isNullOrEmpty(responseData.getCity()) ? null : responseData.getCity());
        sellerViewModel.setCountry(Strings.isNullOrEmpty(responseData.getCountry()) ? null : responseData.getCountry());
        sellerViewModel.setZipCode(Strings.isNullOrEmpty(responseData.getZip_code()) ? null : responseData.getZip_code());
        sellerViewModel.setState(Strings.isNullOrEmpty(responseData.getState()) ? null : responseData.getState());
        sellerViewModel.setImg(responseData.getPhoto().getThumbnail());
        sellerViewModel.setShortDesc(Strings.isNullOrEmpty(responseData.getShort_description()) ? null : responseData.getShort_description());
        sellerViewModel.setName(Strings.isNullOrEmpty(responseData.getName()) ? null : responseData.getName());
        sellerViewModel.setPhone(responseData.getPhone());
        sellerViewModel.setEmail(Strings.isNullOrEmpty(responseData.getEmail()) ? null : responseData.getEmail());
        sellerViewModel.setCompany_name(Strings.isNullOrEmpty(responseData.getCompany_name()) ? null : responseData.getCompany_name());
        sellerViewModel.setAuthorized(Strings.isNullOrEmpty(responseData.getAuthorized()) ? null : responseData.getAuthorized());
        sellerViewModel.setCeo_name(Strings.isNullOrEmpty(responseData.getCeo_name()) ? null : responseData.getCeo_name());
        sellerViewModel.setCeo_name_type(Strings.isNullOrEmpty(responseData.getCeo_name_type()) ? null : responseData.getCeo_name_type());
        sellerViewModel.setRegistration_number(Strings.isNullOrEmpty(responseData.getRegistration_number()) ? null : responseData.getRegistration_number());
        sellerViewModel.setShort_description(Strings.isNullOrEmpty(responseData.getShort_description()) ? null : responseData.getShort_description());
        sellerViewModel.setUst_identnr(Strings.isNullOrEmpty(responseData.getUst_identnr()) ? null : responseData.getUst_identnr());
        sellerViewModel.setDealer(responseData.getType().equals("dealer"));
        // The section title depends on the mode: dealer brands in dealer mode, other ads
        // otherwise.
        sellerViewModel.setAdsTitle(isFromDealerFragment ? getActivity().getResources().getString(R.string.dealer_brands) : getActivity().getResources().getString(R.string.title_other_ads));
        sellerViewModel.setAbout(!Strings.isNullOrEmpty(responseData.getAbout()) ? responseData.getAbout() : null);
        sellerViewModel.setFromDealerFragment(isFromDealerFragment);
        sellerViewModel.setWeb(responseData.getWebsite());
        sellerViewModel.setAdId(adId);
        sellerViewModel.setDealerId(responseData.getId());

        // Bound after every setter has run, so the layout sees the completed model.
        binding.setItem(sellerViewModel);
        if (isFromDealerFragment) {
            // The gallery is set up only for a non-empty photo list. The adapter and the tap
            // handler each get their own copy of that list.
            if (responseData.getPhotoGallery() != null && responseData.getPhotoGallery().size() > 0) {
                sellerViewModel.setHasGallary(true);
                ImageListOnDetailFragmentAdapter bindingAdapter = new ImageListOnDetailFragmentAdapter(getActivity(),
                        new ArrayList<>(responseData.getPhotoGallery()), (position, item) -> {
                    // open the tapped image in the gallery dialog
                    GalleryDialogFragment dialogFragment = GalleryDialogFragment.getInstance(position, new ArrayList<>(responseData.getPhotoGallery()));
                    // The child fragment manager ties the dialog to this fragment rather than to
                    // the activity.
                    FragmentManager fm = getChildFragmentManager();
                    dialogFragment.show(fm, DialogFragment.class.getSimpleName());
                });

                binding.galleryRecyclerview.setHasFixedSize(true);
                binding.galleryRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                binding.galleryRecyclerview.setAdapter(bindingAdapter);
            }
            if (responseData.getService_brands() != null && responseData.getService_brands().size() > 0) {
                // Dealer mode never calls initRecycler, so the other-ads recycler is free to be
                // reused here as a two-column brand grid.
                RecyclerView recyclerView = binding.recyclerviewOtherAdsOnAdDetailFragment;
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                recyclerView.setNestedScrollingEnabled(false);
                BrandsAdapter adapter = new BrandsAdapter(getActivity(), responseData.getService_brands());
                adapter.setOnItemClickListener((position, item) -> {
                    Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                    // Builds a listings path filtered by brand. For seller "7" and brand key "abc"
                    // it yields "/api/v1/account/7/listings/?brand=abc", with the brand name as
                    // the screen title.
                    intent.putExtra("url_path", "/api/v1/account/" + sellerId + "/listings/?brand=" + item.getKey());
                    intent.putExtra("title", item.getName());
                    getActivity().startActivity(intent);
                });
                recyclerView.setAdapter(adapter);
            }
        }
    }


    /**
     * Only a missing network connection makes this false, and in that case it also shows a toast.
     */
    public boolean isValid() {
        Log.e(TAG, "isValid: ");
        boolean result = true;
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            result = false;
        }
        return result;
    }

    private void showToast(String message) {
        Log.e(TAG, "showToast: ");
        // Empty messages are skipped so no blank toast appears.
        if (!message.isEmpty()) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    private void showProgressBar() {
        // Each call builds a new indeterminate dialog that cannot be dismissed by touching outside
        // it, and replaces any earlier reference.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setTitle(getActivity().getResources().getString(R.string.title_verify));
        mProgressDialog.setMessage(getActivity().getResources().getString(R.string.message_please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * Several callback paths call this for the same request; dismissing a dialog that is already
     * dismissed does nothing.
     */
    private void closeProgressBar() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

}
