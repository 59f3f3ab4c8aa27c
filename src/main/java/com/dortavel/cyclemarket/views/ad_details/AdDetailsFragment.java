/*
 * Shows one ad's details, taking every value from the arguments bundle. onCreate copies the bundle
 * into fields and a view model, and onCreateView binds that model to the layout. It also wires
 * three things: a horizontal media strip whose taps open a player or a photo gallery dialog, a
 * favorite toggle sent to the API, and a share chooser for the ad URL. When a brand title is
 * present, a news list is paged in from the API each time the outer scroll view reaches its
 * bottom. isLoading gates those requests, and newsViewModels accumulates the pages. The context
 * lives in a field that getContext returns and that FavoriteToggleCallback also reads.
 */
package com.dortavel.cyclemarket.views.ad_details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.FragmentAdDetailsBinding;
import com.dortavel.cyclemarket.models.News;
import com.dortavel.cyclemarket.models.remote.Photo;
import com.dortavel.cyclemarket.models.responces.PostModelResponseOnAdd;
import com.dortavel.cyclemarket.ui.adapters.ImageListOnDetailFragmentAdapter;
import com.dortavel.cyclemarket.ui.adapters.NewsAdapter;
import com.dortavel.cyclemarket.viewModels.AdDetailsFragmentVM;
import com.dortavel.cyclemarket.viewModels.WebViewActivityVM;
import com.dortavel.cyclemarket.views.PlayerActivity;
import com.dortavel.cyclemarket.views.web.WebViewActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdDetailsFragment extends Fragment {

    private static final String TAG = "AdDetailsFragment";
    /**
     * Package-private so FavoriteToggleCallback can push the new favorite state into it. It stays
     * null when there is no arguments bundle, and onCreateView then binds null.
     */
    AdDetailsFragmentVM detailsFragmentVM;
    private FragmentAdDetailsBinding binding;
    private NewsAdapter bindingAdapter;
    /**
     * Every news page received so far, in order. Its size is the offset for the next request, and
     * the same list is handed to the news adapter.
     */
    private ArrayList<News> newsViewModels = new ArrayList<>();
    private static final int LAYOUT = R.layout.fragment_ad_details;
    private String created_at;
    private String brand_title;
    /**
     * Replaced in onCreate by the bundle's list, which is null if the key is missing. Every use
     * checks for null and empty first.
     */
    private ArrayList<Photo> imagesList = new ArrayList<>();
    Context context;
    /**
     * Package-private because FavoriteToggleCallback overwrites it with the server's reply.
     */
    boolean isFavorite;
    private int id;
    /**
     * True while a news request is running, and also left true after an empty page or an error
     * reply, which stops further scroll-triggered requests.
     */
    private boolean isLoading;
    private String adUrl;
    /**
     * Kept so onDestroyView can unregister the same listener instance that initRecycler added.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollChangedListener;

    /**
     * The context stored here is what getContext() returns until the fragment is attached. Bundle keys that are missing come back
     * as null, false or 0 in onCreate.
     */
    public static AdDetailsFragment getInstance(Context context, Bundle bundle) {
        AdDetailsFragment fragment = new AdDetailsFragment();
        fragment.setContext(context);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            String title = mBundle.getString("title");
            String short_description = mBundle.getString("description_short");
            String price = mBundle.getString("price");
            String sell_price = mBundle.getString("sell_price");
            String publisher_conditions_text = mBundle.getString("condition_title");
            String seller_types_text = mBundle.getString("seller_type_title");
            String seller_type = mBundle.getString("seller_type");
            String other = mBundle.getString("other");
            String condition = mBundle.getString("condition");

            String category_title = mBundle.getString("category_title");
            // Stored in a field rather than a local because getCreatedAt reads it while the view
            // model is built below.
            created_at = mBundle.getString("created_at");
            brand_title = mBundle.getString("brand_title");
            String frame_size_text = mBundle.getString("frame_size_text_title");
            String frame_size = mBundle.getString("frame_size_title");
            boolean shipping = mBundle.getBoolean("shipping");
            String description = mBundle.getString("description");
            String engine = mBundle.getString("engine");
            boolean zeg_apprived = mBundle.getBoolean("zeg_apprived");
            String gear = mBundle.getString("gear");
            String model_year = mBundle.getString("model_year");
            String frame_color = mBundle.getString("frame_color");
            String brake_type = mBundle.getString("brake_type");
            String wheel_size = mBundle.getString("wheel_size");
            String frame_material = mBundle.getString("frame_material");
            int accumulator_capacity = mBundle.getInt("accumulator_capacity");
            boolean has_engine = mBundle.getBoolean("has_engine");
            imagesList = mBundle.getParcelableArrayList("imagesList");
            isFavorite = mBundle.getBoolean("isFavorite");
            // Ad id sent with each favorite toggle; it is 0 when the bundle lacks it.
            id = mBundle.getInt("id");
            adUrl = mBundle.getString("adUrl");

            // getContext() here returns the attached host's context.
            detailsFragmentVM = new AdDetailsFragmentVM(getContext(),title, short_description, price, publisher_conditions_text, seller_types_text, other, condition, category_title, getCreatedAt(), brand_title, frame_size_text, frame_size, shipping, description, engine, zeg_apprived, gear, model_year, frame_color, brake_type, wheel_size, frame_material, accumulator_capacity, has_engine, isFavorite, sell_price, seller_type);
            // A missing or empty list leaves the view model's images untouched.
            if (imagesList != null && imagesList.size() > 0) {
                detailsFragmentVM.setImagesList(imagesList);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Captured here so the click lambda below can show the gallery dialog as a child of this
        // fragment.
        FragmentManager childManager = getChildFragmentManager();
        binding = DataBindingUtil.inflate(inflater, LAYOUT, container, false);
        View root = binding.getRoot();
        binding.setItem(detailsFragmentVM);
        if (imagesList != null && imagesList.size() > 0) {
            ImageListOnDetailFragmentAdapter imageListOnDetailFragmentAdapter = new ImageListOnDetailFragmentAdapter(getActivity(), imagesList, (position, dataset) -> {
                // Entries with a URL are videos; the rest are shown in the gallery
                if (!Strings.isNullOrEmpty(dataset.get(position).getUrl())) {
                    Intent intent = new Intent(getActivity(), PlayerActivity.class);
                    intent.putExtra("url", dataset.get(position).getUrl());
                    getActivity().startActivity(intent);
                } else {
                    // The gallery receives only entries without a URL, while position indexes the
                    // full dataset, so the tapped photo's index in the filtered list is used.
                    ArrayList<Photo> imageArray = new ArrayList<>();
                    for (Photo model : dataset) {
                        if (Strings.isNullOrEmpty(model.getUrl())) {
                            imageArray.add(model);
                        }
                    }
                    // Example: with dataset [video, photoA, photoB], tapping position 2 builds
                    // [photoA, photoB] and opens the gallery at 1. An index of -1 opens nothing.
                    int galleryPosition = imageArray.indexOf(dataset.get(position));
                    if (galleryPosition >= 0) {
                        DialogFragment galleryDialogFragment = GalleryDialogFragment.getInstance(galleryPosition, imageArray);
                        galleryDialogFragment.show(childManager, DialogFragment.class.getSimpleName());
                    }
                }
            });
            binding.recyclerviewOnAdDetailFragment.setHasFixedSize(true);
            binding.recyclerviewOnAdDetailFragment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.recyclerviewOnAdDetailFragment.setAdapter(imageListOnDetailFragmentAdapter);
            binding.recyclerviewOnAdDetailFragment.setOnClickListener(view -> {
            });
        }

        ImageView iv_is_favorite = root.findViewById(R.id.iv_is_favorite_on_ad_detail_fragment);
        // The icon is not changed here. Only a successful reply handled by FavoriteToggleCallback
        // updates the state and tint, so each tap costs one request.
        iv_is_favorite.setOnClickListener(view -> {
            ApiService apiService = ApiClient.getInstance().create(ApiService.class);
            Callback<PostModelResponseOnAdd> productResponseCallback = new FavoriteToggleCallback(this, iv_is_favorite);
            Call<PostModelResponseOnAdd> responseCall = apiService.toggleFavorite(id);
            responseCall.enqueue(productResponseCallback);
        });

        ImageView iv_is_share = root.findViewById(R.id.iv_is_share_on_ad_detail_fragment);
        iv_is_share.setOnClickListener(view -> {
            Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.sharing_url));
            // Carries adUrl as given in the bundle, which is null if the key was missing.
            shareIntent.putExtra(Intent.EXTRA_TEXT, adUrl);

            getActivity().startActivity(Intent.createChooser(shareIntent, getActivity().getString(R.string.share_url)));
        });

        // Without a brand title the news adapter and scroll listener are never created, so
        // bindingAdapter stays null and no news is requested.
        if (!Strings.isNullOrEmpty(brand_title)) {
            initRecycler();
        }

        return root;
    }

    private void initRecycler() {
        RecyclerView recyclerView = binding.recyclerviewNews;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Lets the list scroll as part of the outer NestedScrollView, whose scroll position drives
        // paging below.
        recyclerView.setNestedScrollingEnabled(false);
        bindingAdapter = new NewsAdapter(getActivity(), newsViewModels);
        bindingAdapter.setOnItemClickListener((position, obj) -> {
            openWebViewNews(obj.getLink(), obj.getTitle());
        });
        recyclerView.setAdapter(bindingAdapter);
        NestedScrollView nestedScrollView = binding.nestedScrollView;
        // Load the next page of brand news once scrolled to the bottom
        nestedScrollView.getViewTreeObserver().
                addOnScrollChangedListener(scrollChangedListener = () -> {
                    // The last child's bottom edge is compared with the visible bottom of the
                    // scroll view. Example: child bottom 2400, view height 800, scrollY 1600 gives
                    // diff 0, which triggers a request.
                    View v = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
                    int diff = (v.getBottom() - (nestedScrollView.getHeight() + nestedScrollView.getScrollY()));
                    // The isLoading check keeps repeated scroll events at the bottom from sending
                    // a second request while one is still running.
                    if (diff == 0 && !isLoading) {
                        requestGetBrandNews();
                        binding.progressBar.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Requests the next page of up to 20 items, using the current item count as the offset; after
     * two full pages the offset is 40. isLoading is cleared when a non-empty page arrives or the
     * call fails, so an empty page or an error reply stops further requests.
     */
    private synchronized void requestGetBrandNews() {
        // Set before enqueueing, so scroll callbacks that arrive while the call is in flight are
        // ignored.
        isLoading = true;

        // Offset is the number of items already held and the page size is 20, so pages follow on
        // without overlap as long as the server keeps its order.
        Call<List<News>> call = ApiClient.getInstance().create(ApiService.class).getBrandNews("/magazin/wp-json/fl/posts", brand_title, newsViewModels.size(), 20);

        call.enqueue(new Callback<List<News>>() {
            @Override
            public void onResponse(Call<List<News>> call, Response<List<News>> response) {
                if (response.body()!=null){
                    Log.e(TAG, "onResponse: response message " + response.body());
                }
                try {
                    // A successful reply with a null body does nothing and leaves isLoading true.
                    if (response.isSuccessful()) {
                        if (response.body() != null) {
                            onSuccess(response.body());
                        }
                    } else {
                        // The error body is parsed and shown as a toast on the UI thread; a parse
                        // failure is only logged.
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
                    // Runs after success, an error reply or an exception, so the spinner shown by
                    // the scroll listener is always hidden.
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<List<News>> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                // Only network failures clear the flag, so the next scroll to the bottom retries
                // the same offset.
                isLoading = false;
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private synchronized void onSuccess(List<News> news) {
        Log.e(TAG, "onSuccess: ");
        // An empty page leaves isLoading true and the news layout hidden, so the end of the list
        // ends paging.
        if (news.size() > 0) {
            isLoading = false;
            binding.newsLayout.setVisibility(View.VISIBLE);
            // The start index is taken before addAll so the inserted range is right. Example: 20
            // held plus 20 new notifies positions 20 to 39.
            int start = newsViewModels.size();
            newsViewModels.addAll(news);
            bindingAdapter.notifyItemRangeInserted(start, news.size());
        }
    }

    public void openWebViewNews(String link, String title){
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        // link must not be null because equals is called on it. An empty link still starts
        // WebViewActivity, but without URL or title extras.
        if(!link.equals(""))
        {
            intent.putExtra(WebViewActivityVM.WEB_INTENT_URL_KEY, link);
            intent.putExtra(WebViewActivityVM.WEB_INTENT_TITLE_KEY, title);
        }
        getActivity().startActivity(intent);
    }

    private void showToast(String message) {
        Log.e(TAG, "showToast: ");

        // message must not be null; an empty message shows no toast.
        if (!message.isEmpty()) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Turns created_at from yyyy-MM-dd'T'HH:mm:ssZ into dd/MM/yyyy HH:mm in the default time zone
     * and locale. If parsing fails, including when created_at is null (which throws inside the
     * try), the raw value is returned unchanged.
     */
    private String getCreatedAt() {
        String createDate = created_at;
        SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
        try {
            Date parsed = sourceFormat.parse(createDate);

            SimpleDateFormat destFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
            createDate = destFormat.format(parsed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return createDate;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Overwrites any context passed to getInstance with the host's, so getContext and
        // FavoriteToggleCallback use the attached host from here on.
        this.context = context;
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
        super.onDestroyView();
        // Unregisters through the window's decor view observer, only while that observer is alive.
        // The field is then cleared so the removal runs at most once.
        if (scrollChangedListener != null && getActivity() != null) {
            ViewTreeObserver observer = getActivity().getWindow().getDecorView().getViewTreeObserver();
            if (observer.isAlive()) {
                observer.removeOnScrollChangedListener(scrollChangedListener);
            }
            scrollChangedListener = null;
        }
    }

    /**
     * Returns the field set by getInstance, setContext or onAttach, so a fragment rebuilt by the
     * system gets its host too. FavoriteToggleCallback reads the same field.
     */
    @Override
    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public String toString() {
        // Before a context is set there is no resource access, so the default Object description
        // is used.
        if (getContext() == null) {
            return super.toString();
        }
        return getString(R.string.title_ad_details_on_fragment);
    }
}
