/*
 * Builds a recommendations screen from two independent network requests whose results share one
 * adapter list. onViewCreated attaches the adapter, then starts the news request and the
 * recommendation request; whichever answers first, the news item goes to index 0 and
 * recommendations are appended after what is already there. The adapter renders a News as view
 * type 0 and a Recommendation as type 1, and the grid layout, installed when recommendations
 * arrive, lets position 0 span a full row. Tapping news opens a web view, tapping a recommendation
 * opens a search filtered by its id, and the search button swaps in the main page fragment.
 */
package com.dortavel.cyclemarket.viewModels;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.databinding.FragmentRecommendationBinding;
import com.dortavel.cyclemarket.models.News;
import com.dortavel.cyclemarket.models.responces.Recommendation;
import com.dortavel.cyclemarket.models.responces.Recommendations;
import com.dortavel.cyclemarket.views.main_page.MainPageFragment;
import com.dortavel.cyclemarket.views.main_page.SearchResultActivity;
import com.dortavel.cyclemarket.views.recommendation.FragmentRecommendation;
import com.dortavel.cyclemarket.views.web.WebViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentRecommendationVM extends FragmentViewModel<FragmentRecommendation> {

    public static final String TAG = FragmentRecommendationVM.class.getSimpleName();

    /**
     * Created once with an empty list and attached before either request runs, so both callbacks
     * change this same instance that the RecyclerView shows.
     */
    private RecommendationAdapter recommendationAdapter = new RecommendationAdapter(new ArrayList<>());


    public FragmentRecommendationVM(FragmentRecommendation fragment) {
        super(fragment);
    }

    /**
     * RecommendationAdapter
     */
    class RecommendationAdapter extends RecyclerView.Adapter<RecommendationAdapter.ViewHolder> {

        /**
         * Mixed list of News and Recommendation objects; getItemViewType and the casts in binding
         * and clicks rely on each element being one of these two types.
         */
        private ArrayList<Object> recommendations;

        /**
         * Inserts at index 0 rather than appending, so the news item stays first even when
         * recommendations were added before this call.
         */
        void addNews(News item) {
            this.recommendations.add(0, item);
        }

        /**
         * Appends after existing items; neither add method notifies, so callers follow with
         * notifyDataSetChanged.
         */
        void addRecommendations(List<Object> recommendations) {
            this.recommendations.addAll(recommendations);
        }

        RecommendationAdapter(ArrayList<Object> recommendations) {
            this.recommendations = recommendations;
        }

        /**
         * An empty url still starts WebViewActivity, only without the url and title extras.
         */
        public void openWebViewNews(String url, String title) {
            Intent intent = new Intent(getActivity(),
                    WebViewActivity.class);
            if (!url.equals("")) {
                intent.putExtra(WebViewActivityVM.WEB_INTENT_URL_KEY, url);
                intent.putExtra(WebViewActivityVM.WEB_INTENT_TITLE_KEY, title);
            }
            getActivity().startActivity(intent);
        }

        /**
         * Listeners are wired once per holder here instead of on each bind; they read
         * getAdapterPosition at click time, so a recycled holder opens the item it currently
         * shows.
         */
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            //News
            if (viewType == 0) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_recommendation_news, parent, false);
                ViewHolder viewHolder = new ViewHolder(view);
                // The header title opens a fixed page titled with the app name, not the news item.
                viewHolder.headerTitle.setOnClickListener(v -> openWebViewNews("https://www.magazine.example/magazin/",
                        FragmentRecommendationVM.this.getActivity().getResources().getString(R.string.app_name)));
                // Shared by the image and the title; the instanceof check ignores a click when the
                // item at that position is not a News.
                View.OnClickListener onClickListener = view1 -> {
                    Log.d(TAG, "onCreateViewHolder: click on news" + viewHolder.getAdapterPosition());
                    Object object = recommendations.get(viewHolder.getAdapterPosition());
                    if (object instanceof News) {
                        News news = (News) object;
                        openWebViewNews(news.getLink(), news.getTitle());
                    }
                };
                viewHolder.imageView.setOnClickListener(onClickListener);
                viewHolder.title.setOnClickListener(onClickListener);
                return viewHolder;
            }

            //Recommendation
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommendation, parent, false);
            // Recommendation rows make the whole item clickable and pass the item at the
            // click-time position to onClick.
            ViewHolder viewHolder = new ViewHolder(view);
            viewHolder.itemView.setOnClickListener(v -> {
                Log.d(TAG, "onCreateViewHolder: click on" + viewHolder.getAdapterPosition());
                onClick((Recommendation) recommendations.get(viewHolder.getAdapterPosition()));
            });
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Same type test as getItemViewType, so position 0 after addNews takes the news
            // branch.
            if (getItemViewType(position) == 0) {
                News news = (News) recommendations.get(position);
                Picasso.with(holder.itemView.getContext())
                        .load(news.getThumbnail())
                        .error(R.drawable.ic_camera_placeholder)
                        .placeholder(R.drawable.progress_animation)
                        .into(holder.imageView, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                // The scale type changes only after a successful load, so
                                // placeholder and error drawables keep the layout's own scale
                                // type.
                                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }

                            @Override
                            public void onError() {
                            }
                        });
                holder.title.setText(news.getTitle());
            } else {
                Recommendation recommendation = (Recommendation) recommendations.get(position);
                // The last two positions always show the space view, and on tablets the third from
                // last too. Example with 7 items on a tablet: getItemCount() - 3 is 4, so
                // positions 4, 5 and 6 show it and 0 to 3 hide it; on a phone only 5 and 6.
                boolean needToAddSpacer = getActivity().getResources().getBoolean(R.bool.isTablet)
                        ? position == getItemCount() - 3 : false;
                if (position == getItemCount() - 1 || position == getItemCount() - 2 || needToAddSpacer) {
                    holder.space.setVisibility(View.VISIBLE);
                } else {
                    // Hidden explicitly because a recycled holder may still carry VISIBLE from an
                    // earlier bind.
                    holder.space.setVisibility(View.GONE);
                }

                Picasso.with(holder.itemView.getContext())
                        .load(recommendation.getPreview())
                        .error(R.drawable.ic_camera_placeholder)
                        .placeholder(R.drawable.progress_animation)
                        .into(holder.imageView, new com.squareup.picasso.Callback() {
                            @Override
                            public void onSuccess() {
                                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            }

                            @Override
                            public void onError() {
                            }
                        });
                holder.title.setText(recommendation.getName());
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Anything not a Recommendation, News included, maps to type 0, which
            // onCreateViewHolder inflates with the news layout.
            return recommendations.get(position) instanceof Recommendation ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            return recommendations.size();
        }

        /**
         * One holder class serves both layouts; findViewById returns null for an id a layout
         * lacks, and each branch uses only some of these fields.
         */
        class ViewHolder extends  RecyclerView.ViewHolder {
            ImageView imageView;
            TextView title;
            TextView headerTitle;
            View space;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.recommendation_preview);
                title = itemView.findViewById(R.id.recommendation_title);
                headerTitle = itemView.findViewById(R.id.title);
                space = itemView.findViewById(R.id.space_view);
            }
        }

    }

    /**
     * load recommendation news
     */
    private void loadNewsRecommendation() {
        // Only the first element of the returned list is used; an empty list or error status
        // leaves the adapter unchanged, and a failure is only logged.
        ApiClient.getInstance().create(ApiService.class).getNewsRecommendation().enqueue(new Callback<ArrayList<News>>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<News>> call, @NonNull Response<ArrayList<News>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    // A full rebind also refreshes the spacer state, which depends on
                    // getItemCount.
                    recommendationAdapter.addNews(response.body().get(0));
                    recommendationAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<News>> call, @NonNull Throwable t) {
                Log.e(TAG, "onFailure: ", t);
            }
        });
    }

    @Override
    public void onViewCreated() {
        // The adapter is attached first so the asynchronous callbacks below find it in place; the
        // two loads are not ordered relative to each other.
        super.onViewCreated();

        ((FragmentRecommendationBinding)getFragment().getBinding()).recommendationRecycler.setAdapter(recommendationAdapter);
        loadNewsRecommendation();
        loadRecommendations();
        initSearchButtonClickListener();


    }

    private void initSearchButtonClickListener() {
        ((FragmentRecommendationBinding) getFragment().getBinding()).openSearch.setOnClickListener(v -> {
            // Replaces the content of main_container using the fragment's own manager and records
            // the change on the back stack, so back returns here; the tag and back-stack name are
            // the same concatenated string.
            FragmentTransaction transaction = getFragment().getFragmentManager().beginTransaction();
            transaction.replace(R.id.main_container, new MainPageFragment(),
                    RecentlyAddedFragmentVM.class.getSimpleName() + MainPageFragment.class.getSimpleName());
            transaction.addToBackStack(RecentlyAddedFragmentVM.class.getSimpleName() + MainPageFragment.class.getSimpleName());
            transaction.commit();
        });
    }

    /**
     * load recommendation lists
     */
    private void loadRecommendations() {
        // Only a successful response with a body reaches onLoadRecommendationsSuccess, which is
        // the only path that sets the grid layout manager.
        ApiClient.getInstance().create(ApiService.class).getRecommendations(true).enqueue(new Callback<Recommendations>() {
            @Override
            public void onResponse(@NonNull Call<Recommendations> call, @NonNull Response<Recommendations> response) {
                Log.d(TAG, "onResponse: ");
                if (response.isSuccessful() && response.body() != null) {
                    // Copies the returned collection into an ArrayList<Object> so it can join the
                    // mixed adapter list.
                    onLoadRecommendationsSuccess(new ArrayList<>(response.body().getStringRecommendationMap()));
                }
            }

            @Override
            public void onFailure(@NonNull Call<Recommendations> call, @NonNull Throwable t) {
                Log.d(TAG, "onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Shows the loaded recommendations in a grid; the first item spans the whole row.
     */
    private void onLoadRecommendationsSuccess(ArrayList<Object> recommendations) {
        // 3 columns on tablets and 2 otherwise, matching the tablet test in the spacer rule.
        final int spanCount = getActivity().getResources().getBoolean(R.bool.isTablet) ? 3 : 2;
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity().getApplicationContext(), spanCount);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the news item once it has been added, otherwise the first
                // recommendation; it takes all spanCount columns, e.g. 3 on a tablet, and every
                // other item one.
                if (position == 0) {
                    return spanCount;
                } else {
                    return 1;
                }
            }
        });
        ((FragmentRecommendationBinding) getFragment().getBinding()).recommendationRecycler.setLayoutManager(layoutManager);
        recommendationAdapter.addRecommendations(recommendations);
        recommendationAdapter.notifyDataSetChanged();
    }

    /**
     * on click recommendation
     */
    private void onClick(Recommendation recommendation) {
        // The id goes under the key "category", and the map travels as a Serializable extra named
        // "requestParam", which SearchResultActivity must read under that name.
        HashMap<String, Object> requestParamForSearch = new HashMap<>();
        requestParamForSearch.put("category", recommendation.getId());
        Intent intent = new Intent(getFragment().getActivity(), SearchResultActivity.class);
        intent.putExtra("requestParam", requestParamForSearch);
        getActivity().startActivity(intent);
    }
}
