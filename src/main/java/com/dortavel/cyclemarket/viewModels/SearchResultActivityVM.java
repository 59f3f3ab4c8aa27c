/*
 * Drives a search-results screen that fills one shared post list from three sources named in the
 * launching intent: a filter map sent as a search query, a list of posts passed in directly, or a
 * URL path for a fixed ad listing. Network results arrive in pages of 20, each requested with the
 * current list size as its offset, and are appended by onSuccess; a scroll listener asks for the
 * next page once the last row is visible, and the isLoading flag stops duplicate requests. A side
 * drawer of spinners and radio groups shows the filters: setSearchParam copies the map into the
 * bound fields, turning stored ids into display names through Realm. onSearchClick does the
 * reverse, turning names back into ids, writes them into the same map and restarts the search from
 * offset zero. init must build the toolbar, list and spinner maps before reading the intent,
 * because loading results and filling the drawer use them.
 */
package com.dortavel.cyclemarket.viewModels;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.Repository;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.ActivitySearchResultBinding;
import com.dortavel.cyclemarket.iconfig.IRepository;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.models.realm.entries.BrakeTypes;
import com.dortavel.cyclemarket.models.realm.entries.Brand;
import com.dortavel.cyclemarket.models.realm.entries.Category;
import com.dortavel.cyclemarket.models.realm.entries.Engines;
import com.dortavel.cyclemarket.models.realm.entries.FrameColor;
import com.dortavel.cyclemarket.models.realm.entries.FrameMaterials;
import com.dortavel.cyclemarket.models.realm.entries.FrameSize;
import com.dortavel.cyclemarket.models.realm.entries.Gear;
import com.dortavel.cyclemarket.models.realm.entries.ModelYear;
import com.dortavel.cyclemarket.models.realm.entries.WheelSizes;
import com.dortavel.cyclemarket.models.responces.PostListModelResponse;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.ui.EditTextSpinner;
import com.dortavel.cyclemarket.ui.adapters.BicyclesAdapter;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.main_page.SearchResultActivity;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View model bound to SearchResultActivity; every widget it touches is reached through the
 * activity's data binding, so it assumes the activity and its binding exist for its whole life.
 */
public class SearchResultActivityVM extends ActivityViewModel<SearchResultActivity> {

    private static final String TAG = "SearchResultActivityVM";

    private BicyclesAdapter bindingAdapter;
    /**
     * The adapter is handed this same list, so any change here must be followed by a notify call.
     * Its size also serves as the paging offset for both request methods.
     */
    private ArrayList<PostModel> postViewModels = new ArrayList<>();

    private RecyclerView recyclerView;
    /**
     * Written by the scroll listener on each scroll event and read only inside it.
     */
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * Set true when a page request is enqueued and reset on failure, on an error response, or when
     * a non-empty page arrives; after an empty page it stays true, so later scrolls request
     * nothing more.
     */
    private boolean isLoading;
    /**
     * Holds only the most recently shown dialog; closeProgressBar dismisses whichever one this
     * field points to.
     */
    private ProgressDialog mProgressDialog;

    /**
     * The drawer fields hold display names, not ids; setSearchParam and onSearchClick convert
     * between the two forms.
     */
    public ObservableField<String> category = new ObservableField<>();
    public ObservableField<String> bikeBrand = new ObservableField<>();
    public ObservableField<String> bodyHeight = new ObservableField<>();
    public ObservableField<String> postedBy = new ObservableField<>();
    public ObservableField<String> builtFrom = new ObservableField<>();
    public ObservableField<String> builtTo = new ObservableField<>();
    public ObservableField<String> frameMaterial = new ObservableField<>();
    public ObservableField<String> frameColor = new ObservableField<>();
    public ObservableField<String> gear = new ObservableField<>();
    public ObservableField<String> wheelSize = new ObservableField<>();
    public ObservableField<String> brakeType = new ObservableField<>();
    public ObservableField<String> engineBrand = new ObservableField<>();
    public ObservableField<String> sortedBy = new ObservableField<>();
    public ObservableBoolean withPhoto = new ObservableBoolean();
    /**
     * Read from the intent; when set and no filter map is present, it is the path used for every
     * page request.
     */
    private String urlPath;
    private String title;
    /**
     * Filter map taken from the intent. It stays null when the intent has none, which hides the
     * filter menu items and locks the drawer; otherwise onSearchClick rewrites it and
     * onResetSearchClick empties it.
     */
    private HashMap<String, String> params;

    /**
     * Toggled by the grid menu item and passed to the adapter; starts in list mode.
     */
    private boolean isGrid = false;

    /**
     * Each map holds both directions, API value to label and label to API value, so one lookup
     * works for filling the drawer and for building the request.
     */
    private HashMap<String, String> sortParam = new HashMap<>();
    private HashMap<String, String> postedByParam = new HashMap<>();

    /**
     * All setup runs in the constructor, so the activity's binding must already be in place when
     * the view model is created.
     */
    public SearchResultActivityVM(SearchResultActivity activity) {
        super(activity);
        this.activity = activity;
        init();
    }

    /**
     * Order matters: onSuccess needs the adapter from initRecycler, and setSearchParam needs the
     * lookup maps filled by initSpinners. Both can be reached from reciveSearchUrl, so it runs
     * last.
     */
    private void init() {
        initToolbar();
        initRecycler();
        initSpinners();
        reciveSearchUrl();
    }

    /**
     * Checks each intent extra separately, so more than one source can load at once.
     */
    private void reciveSearchUrl() {
        if (getActivity().getIntent() != null) {
            // Unchecked cast: the extra is expected to be a serialized HashMap of query keys to
            // string values.
            params = (HashMap<String, String>) getActivity().getIntent().getSerializableExtra("requestParam");
            if (params != null) {
                // isValid shows a toast and returns false when offline, in which case no request
                // is made and the drawer is not filled.
                if (isValid()) {
                    showProgressBar();
                    requestSearchData(params);
                    // Runs after the request is enqueued; the request was already built from
                    // params, so changing the fields here cannot affect it.
                    setSearchParam();
                }
            }
            ArrayList<PostModel> posts = getActivity().getIntent().getParcelableArrayListExtra("posts");
            // Posts handed over in the intent are shown at once without a network call; an empty
            // or missing list is ignored.
            if (posts != null && posts.size() > 0) {
                onSuccess(posts);
            }

            // The title is only applied later, when a path-based page arrives successfully.
            title = getActivity().getIntent().getStringExtra("title");
            urlPath = getActivity().getIntent().getStringExtra("url_path");
            // Guava's isNullOrEmpty treats null and "" alike, so an empty path extra skips this
            // branch.
            if (!Strings.isNullOrEmpty(urlPath)) {
                showProgressBar();
                requestGetAdsByPath(urlPath);
            }
        }
    }

    /**
     * Sets up a vertical list backed by postViewModels and adds paging on scroll.
     */
    private void initRecycler() {
        recyclerView = getActivity().getBinding().recyclerviewOnSearchResultList;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        bindingAdapter = new BicyclesAdapter(getActivity(), postViewModels);
        bindingAdapter.setOnItemClickListener((position, item) -> {
            Log.e(TAG, "onItemClick: position " + position);
            Log.e(TAG, "onItemClick: item " + item.getBrand_title());
            Log.e(TAG, "onItemClick: item " + item.getId());
            // Rows without a positive id do not open the details screen.
            if (item.getId() > 0) {
                getActivity().startActivity(new Intent(getActivity(), AdDetailsActivity.class)
                        .putExtra("id", item.getId()));
            }
        });
        getActivity().getBinding().recyclerviewOnSearchResultList.setAdapter(bindingAdapter);

        // load the next page once the last item becomes visible
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Fires when the last row is visible. For example, with 20 items and the row at
                // index 19 visible, 20 <= 19 + 1 is true and the next page starts at offset 20.
                // isLoading blocks repeats while that page is in flight.
                if (!isLoading && totalItemCount <= lastVisibleItem + 1) {

                    // A filter map takes priority over a URL path. Each check calls isValid, so
                    // scrolling while offline shows its toast again.
                    if (params != null && isValid()) {
                        // Only the inline progress bar is shown for later pages, not the blocking
                        // dialog.
                        getActivity().getBinding().progressBar.setVisibility(View.VISIBLE);
                        requestSearchData(params);
                    } else if (!Strings.isNullOrEmpty(urlPath)) {
                        getActivity().getBinding().progressBar.setVisibility(View.VISIBLE);
                        requestGetAdsByPath(urlPath);
                    }
                }
            }
        });
    }

    /**
     * Uses the binding's toolbar as the action bar with an up arrow, and starts with the app name
     * as its title until results replace it.
     */
    private void initToolbar() {

        getActivity().setSupportActionBar((Toolbar) getActivity().getBinding().toolbarOnSearchResultList);
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((Toolbar) getActivity().getBinding().toolbarOnSearchResultList)
                .setNavigationOnClickListener(view -> {
                    // Runs the normal back handling and then finishes the activity explicitly.
                    getActivity().onBackPressed();
                    getActivity().finish();
                });
        ((Toolbar) getActivity().getBinding().toolbarOnSearchResultList).setTitle(getActivity().getResources()
                .getString(R.string.app_name));

        // Any drawer state change (dragging, settling, idle) reloads the fields from params, so
        // edits left unsubmitted are discarded when the drawer moves.
        getActivity().getBinding().searchDrawer.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);
                setSearchParam();
            }
        });
    }

    /**
     * Each lookup spinner lists every stored row of its Realm class. The two model-year spinners
     * each get their own copy of the same rows.
     */
    private void initSpinners() {
        setSpinnerParams(new Category(), getActivity().getBinding().spinnerSelectCategoryOnSearchFragment, loadItems(Category.class));
        setSpinnerParams(new Brand(), getActivity().getBinding().spinnerSelectBikeBrandOnSearchFragment, loadItems(Brand.class));
        setSpinnerParams(new FrameSize(), getActivity().getBinding().spinnerSelectBodyHightOnSearchFragment, loadItems(FrameSize.class));
        setSpinnerParams(new ModelYear(), getActivity().getBinding().spinnerBuiltFrom, loadItems(ModelYear.class));
        setSpinnerParams(new ModelYear(), getActivity().getBinding().spinnerBuiltTo, loadItems(ModelYear.class));
        setSpinnerParams(new Gear(), getActivity().getBinding().spinnerGear, loadItems(Gear.class));
        setSpinnerParams(new FrameColor(), getActivity().getBinding().spinnerFrameColor, loadItems(FrameColor.class));
        setSpinnerParams(new WheelSizes(), getActivity().getBinding().spinnerWheelSize, loadItems(WheelSizes.class));
        setSpinnerParams(new FrameMaterials(), getActivity().getBinding().spinnerFrameMaterial, loadItems(FrameMaterials.class));
        setSpinnerParams(new Engines(), getActivity().getBinding().spinnerEngineBrand, loadItems(Engines.class));
        setSpinnerParams(new BrakeTypes(), getActivity().getBinding().spinnerBrakeType, loadItems(BrakeTypes.class));

        // The first entry, "any", has no entry in postedByParam, so choosing it sends no
        // seller_type filter.
        ArrayList<String> postedByList = new ArrayList<String>(Arrays.asList(getActivity().getString(R.string.any), getActivity().getString(R.string.dealer), getActivity().getString(R.string.buyer)));
        ArrayAdapter<String> postedByListAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, postedByList);
        getActivity().getBinding().spinnerPostedBy.setAdapter(postedByListAdapter);

        ArrayList<String> sortedByList = new ArrayList<String>(Arrays.asList(getActivity().getResources().getString(R.string.data),
                getActivity().getResources().getString(R.string.title),
                getActivity().getResources().getString(R.string.model_year),
                getActivity().getString(R.string.price)));
        ArrayAdapter<String> sortedListAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, sortedByList);
        getActivity().getBinding().spinnerSortBy.setAdapter(sortedListAdapter);

        // two-way mapping between API values and displayed labels
        postedByParam.put("dealer", getActivity().getResources().getString(R.string.dealer));
        postedByParam.put("buyer", getActivity().getResources().getString(R.string.buyer));
        postedByParam.put(getActivity().getResources().getString(R.string.dealer), "dealer");
        postedByParam.put(getActivity().getResources().getString(R.string.buyer), "buyer");

        // Keys are the API sort fields; the reverse entries map each label shown in the sort
        // spinner back to its field.
        sortParam.put("created_at", getActivity().getResources().getString(R.string.data));
        sortParam.put("title", getActivity().getResources().getString(R.string.title));
        sortParam.put("model_year", getActivity().getResources().getString(R.string.model_year));
        sortParam.put("price", getActivity().getString(R.string.price));
        sortParam.put(getActivity().getResources().getString(R.string.data), "created_at");
        sortParam.put(getActivity().getResources().getString(R.string.title), "title");
        sortParam.put(getActivity().getResources().getString(R.string.model_year), "model_year");
        sortParam.put(getActivity().getString(R.string.price), "price");


    }

    /**
     * Returns the tag of the checked button in a group. RadioGroup reports -1 when nothing is
     * checked, which fails the positive test and yields null, so the filter is left out of the
     * request.
     */
    private String getTagFromRadioButton(int radioButtonId) {
        if (radioButtonId > 0 && getActivity() != null) {
            View radioButton = getActivity().findViewById(radioButtonId);
            // The tag must be a String; it is the value sent to the API for this group.
            return (String) radioButton.getTag();
        }
        return null;
    }

    /**
     * Checks the button whose tag equals the stored value. A null or empty value clears the group,
     * and a value matching no RadioButton leaves the group as it was; the next four helpers follow
     * the same pattern for their own groups.
     */
    private void checkHasEngineRadioButton(String tag) {
        if (!Strings.isNullOrEmpty(tag)) {
            if (getActivity().getBinding().motorRadio.findViewWithTag(tag) instanceof RadioButton) {
                RadioButton radioButton = getActivity().getBinding().motorRadio.findViewWithTag(tag);
                radioButton.setChecked(true);
            }
        } else {
            getActivity().getBinding().motorRadio.clearCheck();
        }
    }

    /**
     * Restores the "condition" filter into its radio group.
     */
    private void checkConditionRadioButton(String tag) {
        if (!Strings.isNullOrEmpty(tag)) {
            if (getActivity().getBinding().conditionType.findViewWithTag(tag) instanceof RadioButton) {
                RadioButton radioButton = getActivity().getBinding().conditionType.findViewWithTag(tag);
                radioButton.setChecked(true);
            }
        } else {
            getActivity().getBinding().conditionType.clearCheck();
        }
    }

    /**
     * Restores the "zeg_approved" filter into its radio group.
     */
    private void checkZeg_approvedRadioButton(String tag) {
        if (!Strings.isNullOrEmpty(tag)) {
            if (getActivity().getBinding().dortavelRadio.findViewWithTag(tag) instanceof RadioButton) {
                RadioButton radioButton = getActivity().getBinding().dortavelRadio.findViewWithTag(tag);
                radioButton.setChecked(true);
            }
        } else {
            getActivity().getBinding().dortavelRadio.clearCheck();
        }
    }

    /**
     * Restores the "shipping" filter into its radio group.
     */
    private void checkShippingRadioButton(String tag) {
        if (!Strings.isNullOrEmpty(tag)) {
            if (getActivity().getBinding().shippingRadio.findViewWithTag(tag) instanceof RadioButton) {
                RadioButton radioButton = getActivity().getBinding().shippingRadio.findViewWithTag(tag);
                radioButton.setChecked(true);
            }
        } else {
            getActivity().getBinding().shippingRadio.clearCheck();
        }
    }

    /**
     * Restores the "type" filter into its radio group.
     */
    private void checkOrder_typeRadioButton(String tag) {
        if (!Strings.isNullOrEmpty(tag)) {
            if (getActivity().getBinding().sortedByRadioGroup.findViewWithTag(tag) instanceof RadioButton) {
                RadioButton radioButton = getActivity().getBinding().sortedByRadioGroup.findViewWithTag(tag);
                radioButton.setChecked(true);
            }
        } else {
            getActivity().getBinding().sortedByRadioGroup.clearCheck();
        }
    }

    /**
     * Copies params into the drawer's fields and radio groups. Stored ids are turned into names by
     * Realm lookup, and an id with no matching row becomes an empty string. Does nothing when
     * there is no map.
     */
    private void setSearchParam() {
        if (params == null) return;
        // Category and brake type are looked up with the int overload, so their stored values must
        // be numeric or parseInt throws NumberFormatException. The other lookups match the id as a
        // string.
        category.set(Strings.isNullOrEmpty(params.get("category")) ?
                ""
                :
                getObjectById(Integer.parseInt(params.get("category")), Category.class) == null ?
                        ""
                        :
                        getObjectById(Integer.parseInt(params.get("category")), Category.class).getName());
        bikeBrand.set(Strings.isNullOrEmpty(params.get("brand")) ? "" : getObjectById(params.get("brand"), Brand.class) == null ? "" : getObjectById(params.get("brand"), Brand.class).getName());
        bodyHeight.set(Strings.isNullOrEmpty(params.get("frame_size")) ? "" : getObjectById(params.get("frame_size"), FrameSize.class) == null ? "" : getObjectById(params.get("frame_size"), FrameSize.class).getName());
        gear.set(Strings.isNullOrEmpty(params.get("gear")) ? "" : getObjectById(params.get("gear"), Gear.class) == null ? "" : getObjectById(params.get("gear"), Gear.class).getName());
        frameColor.set(Strings.isNullOrEmpty(params.get("frame_color")) ? "" : getObjectById(params.get("frame_color"), FrameColor.class) == null ? "" : getObjectById(params.get("frame_color"), FrameColor.class).getName());
        brakeType.set(Strings.isNullOrEmpty(params.get("brake_type")) ? "" : getObjectById(Integer.parseInt(params.get("brake_type")), BrakeTypes.class) == null ? "" : getObjectById(Integer.parseInt(params.get("brake_type")), BrakeTypes.class).getName());
        wheelSize.set(Strings.isNullOrEmpty(params.get("wheel_size")) ? "" : getObjectById(params.get("wheel_size"), WheelSizes.class) == null ? "" : getObjectById(params.get("wheel_size"), WheelSizes.class).getName());
        frameMaterial.set(Strings.isNullOrEmpty(params.get("frame_material")) ? "" : getObjectById(params.get("frame_material"), FrameMaterials.class) == null ? "" : getObjectById(params.get("frame_material"), FrameMaterials.class).getName());
        engineBrand.set(Strings.isNullOrEmpty(params.get("engine")) ? "" : getObjectById(params.get("engine"), Engines.class) == null ? "" : getObjectById(params.get("engine"), Engines.class).getName());

        // Model years are shown exactly as stored, with no lookup.
        builtFrom.set(params.get("model_year_from"));
        builtTo.set(params.get("model_year_to"));

        // Turns an API sort field back into its label; a value not in sortParam gives null, which
        // leaves the field empty.
        sortedBy.set(Strings.isNullOrEmpty(params.get("by")) ? "" :  sortParam.get(params.get("by")));
        postedBy.set(Strings.isNullOrEmpty(params.get("seller_type")) ? "" :  postedByParam.get(params.get("seller_type")));

        checkHasEngineRadioButton(params.get("has_engine"));
        checkConditionRadioButton(params.get("condition"));
        checkZeg_approvedRadioButton(params.get("zeg_approved"));
        checkShippingRadioButton(params.get("shipping"));
        checkOrder_typeRadioButton(params.get("type"));
        // Boolean.parseBoolean is true only for "true" in any case; anything else, including a
        // missing value, unchecks the photo filter.
        withPhoto.set(Strings.isNullOrEmpty(params.get("has_photos")) ? false : Boolean.parseBoolean(params.get("has_photos")));
    }

    /**
     * Binds the rows to the spinner through a plain ArrayAdapter, which shows each entry using its
     * toString().
     */
    private <E extends RealmObject> void setSpinnerParams(E imodel, EditTextSpinner spinner, ArrayList<E> list) {
        ArrayAdapter<E> dataAdapter;
        dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list);
        spinner.setAdapter(dataAdapter);
    }

    /**
     * Copies whatever the repository returns for the class into a new list used by the spinner
     * adapter.
     */
    private <E extends RealmObject> ArrayList<E> loadItems(Class<E> clazz) {
        IRepository iRepository = new Repository<>();
        ArrayList<E> list = new ArrayList<>();
        ArrayList<E> elements = iRepository.getAll(clazz);
        for (E e : elements) {
            list.add(e);
        }
        return list;
    }


    /**
     * get item by id
     *
     * @param clazz - класц бд
     */
    private <T extends RealmObject> T getObjectById(String id, Class<T> clazz) {
        // Finds a row of the given class whose "id" equals the given string and returns a detached
        // copy of the last match, or null when none match. It opens and closes its own default
        // Realm instance.
        Realm realm;
        realm = Realm.getDefaultInstance();
        try {
            RealmQuery<T> realmQuery = realm.where(clazz).equalTo("id", id);
            RealmResults<T> result = realmQuery.findAll();
            if (result.size() > 0) {
                // copyFromRealm is needed because the finally block closes the Realm; a managed
                // object could not be read after that.
                return realm.copyFromRealm(result.last());
            }
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * Same lookup as the string version, for classes whose id field is an int, as used for
     * category and brake type.
     */
    private <T extends RealmObject> T getObjectById(int id, Class<T> clazz) {
        Realm realm;
        realm = Realm.getDefaultInstance();
        try {
            RealmQuery<T> realmQuery = realm.where(clazz).equalTo("id", id);
            RealmResults<T> result = realmQuery.findAll();
            if (result.size() > 0) {
                return realm.copyFromRealm(result.last());
            }
            return null;
        } finally {
            realm.close();
        }
    }

    /**
     * get item by name
     *
     * @param clazz - класц бд
     */
    private <T extends RealmObject> T getObjectByName(String name, Class<T> clazz) {
        // Matches on the "name" field, which holds the label shown in the drawer fields. An empty
        // or null field finds no row, so the caller stores null for that filter.
        Realm realm;
        realm = Realm.getDefaultInstance();
        try {
            RealmQuery<T> realmQuery = realm.where(clazz).equalTo("name", name);
            RealmResults<T> result = realmQuery.findAll();
            if (result.size() > 0) {
                return realm.copyFromRealm(result.last());
            }
            return null;
        } finally {
            realm.close();
        }
    }


    /**
     * Hides "save search" when there is no logged-in user with a non-empty access token. Without a
     * filter map it also hides both search menu items and locks the drawer closed, so the drawer
     * cannot be opened.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        UserRepository repository = new UserRepository();
        String token = null;
        if (repository.getUser() != null) {
            token = repository.getUser().getAccess_token();
        }
        if (Strings.isNullOrEmpty(token)) {
            menu.findItem(R.id.save_search).setVisible(false);
        }

        if (params == null) {
            getActivity().getBinding().searchDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            menu.findItem(R.id.save_search).setVisible(false);
            menu.findItem(R.id.search_param).setVisible(false);
        }


    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        // Calls the base handler first, then handles this screen's items.
        super.onOptionsItemSelected(item);

        switch (item.getItemId()) {
            case R.id.save_search: {

                ApiService service = ApiClient.getInstance().create(ApiService.class);
                // Sends the params map exactly as it is, without the empty-value filtering that
                // requestSearchData applies; only a successful response shows the saved toast.
                Call<JSONObject> call = service.saveSearchParams(params);
                call.enqueue(new Callback<JSONObject>() {
                    @Override
                    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                        if (response.isSuccessful()) {
                            Toast.makeText(getActivity(), R.string.saved, Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONObject> call, Throwable t) {
                        Log.e("onFailure", t.getLocalizedMessage());
                    }
                });

                break;
            }
            case R.id.search_param: {
                // The filter drawer sits at the end edge of the screen.
                getActivity().getBinding().searchDrawer.openDrawer(Gravity.END);
                break;
            }
            case R.id.grid: {
                if (recyclerView == null) return;
                // The icon switches to the other view mode, so it shows the mode the next tap will
                // choose.
                this.isGrid = !this.isGrid;
                item.setIcon(this.isGrid ? R.drawable.ic_view_list_white_24dp : R.drawable.ic_view_stream_white_24dp);
                bindingAdapter.setGrid(this.isGrid);
            }
        }

    }

    /**
     * Reads every drawer control back into params, replacing earlier values, then clears the list
     * and requests page one. A control with nothing selected stores null, which requestSearchData
     * drops.
     */
    public void onSearchClick(View view) {

        params.put("has_engine", getTagFromRadioButton(getActivity().getBinding().motorRadio.getCheckedRadioButtonId()));
        // Category and brake type ids are ints and are turned into strings; the other classes' ids
        // are stored as they are.
        params.put("category", getObjectByName(category.get(), Category.class) == null ? null : String.valueOf(getObjectByName(category.get(), Category.class).getId()));
        params.put("condition", getTagFromRadioButton(getActivity().getBinding().conditionType.getCheckedRadioButtonId()));
        params.put("brand",getObjectByName(bikeBrand.get(), Brand.class) == null ? null : getObjectByName(bikeBrand.get(), Brand.class).getId());
        params.put("frame_size",getObjectByName(bodyHeight.get(), FrameSize.class) == null ? null : getObjectByName(bodyHeight.get(), FrameSize.class).getId());
        params.put("gear",getObjectByName(gear.get(), Gear.class) == null ? null : getObjectByName(gear.get(), Gear.class).getId());
        params.put("frame_color",getObjectByName(frameColor.get(), FrameColor.class) == null ? null : getObjectByName(frameColor.get(), FrameColor.class).getId());
        params.put("brake_type", getObjectByName(brakeType.get(), BrakeTypes.class) == null ? null : String.valueOf(getObjectByName(brakeType.get(), BrakeTypes.class).getId()));
        params.put("wheel_size", getObjectByName(wheelSize.get(), WheelSizes.class) == null ? null : getObjectByName(wheelSize.get(), WheelSizes.class).getId());
        params.put("frame_material", getObjectByName(frameMaterial.get(), FrameMaterials.class) == null ? null : getObjectByName(frameMaterial.get(), FrameMaterials.class).getId());
        params.put("engine",getObjectByName(engineBrand.get(), Engines.class) == null ? null : getObjectByName(engineBrand.get(), Engines.class).getId());
        params.put("zeg_approved", getTagFromRadioButton(getActivity().getBinding().dortavelRadio.getCheckedRadioButtonId()));
        // Always stores "true" or "false". Since "false" is not empty, the photo filter is always
        // sent once this method has run.
        params.put("has_photos", String.valueOf(withPhoto.get()));

        params.put("model_year_from", builtFrom.get());
        params.put("model_year_to", builtTo.get());
        params.put("shipping", getTagFromRadioButton(getActivity().getBinding().shippingRadio.getCheckedRadioButtonId()));
        // Turns the selected labels back into API values; an unmapped label such as "any" gives
        // null.
        params.put("by", sortParam.get(sortedBy.get()));
        params.put("seller_type", postedByParam.get(postedBy.get()));
        params.put("type", getTagFromRadioButton(getActivity().getBinding().sortedByRadioGroup.getCheckedRadioButtonId()));

        // Emptying the list resets the paging offset to 0 for the new search.
        postViewModels.clear();
        bindingAdapter.notifyDataSetChanged();
        getActivity().getBinding().searchDrawer.closeDrawer(Gravity.END);
        showProgressBar();
        requestSearchData(params);
    }

    /**
     * Empties the filter map and runs setSearchParam, which blanks every field, clears the radio
     * groups and unchecks the photo filter. It then reloads results with no filters from offset 0.
     */
    public void onResetSearchClick(View view) {
        params.clear();
        setSearchParam();
        postViewModels.clear();
        bindingAdapter.notifyDataSetChanged();
        getActivity().getBinding().searchDrawer.closeDrawer(Gravity.END);
        showProgressBar();
        requestSearchData(params);
    }


    /**
     * get ads by path
     */
    private void requestGetAdsByPath(String urlPath) {
        ApiService service = ApiClient.getInstance().create(ApiService.class);
        Call<PostListModelResponse> call = service.getAdsBicyclesList(urlPath, postViewModels.size(), 20);
        // Set before enqueueing so the scroll listener cannot start a second request while this
        // one runs.
        isLoading = true;
        call.enqueue(new Callback<PostListModelResponse>() {
            @Override
            public void onResponse(Call<PostListModelResponse> call, Response<PostListModelResponse> response) {
                getActivity().getBinding().progressBar.setVisibility(View.GONE);
                if (response.body() != null) {
                    Log.e(TAG, "onResponse: response message " + response.body());
                }
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        PostListModelResponse elements = response.body();
                        // The intent's title replaces the toolbar title only after a successful
                        // response; otherwise the app name stays.
                        if (!Strings.isNullOrEmpty(title)) {
                            ((Toolbar) getActivity().getBinding().toolbarOnSearchResultList).setTitle(title);
                        }
                        onSuccess(elements.getModel());

                    } else {
                        // Clears the flag so a later scroll can retry. The error body is parsed by
                        // ErrorUtils, and any parse failure is only logged.
                        isLoading = false;
                        getActivity().runOnUiThread(() -> {
                            APIError error = null;
                            try {
                                error = ErrorUtils.parseError(response);
                                Log.e("error message", error.message());
                                showToast(error.message());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e(TAG, "onResponse: " + ex.getMessage());
                            }
                        });
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // The inline bar and the blocking dialog are both closed on every response
                    // path, success or error.
                    getActivity().getBinding().progressBar.setVisibility(View.GONE);
                    getActivity().runOnUiThread(() -> {
                        closeProgressBar();
                    });
                }
            }

            @Override
            public void onFailure(Call<PostListModelResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                // Network failure clears the flag, hides both progress indicators and shows the
                // exception message.
                isLoading = false;
                getActivity().getBinding().progressBar.setVisibility(View.GONE);
                getActivity().runOnUiThread(() -> {
                    showToast(t.getMessage());
                    t.printStackTrace();
                    closeProgressBar();
                });
            }
        });
    }

    /**
     * Request search data
     */
    private void requestSearchData(HashMap<String, String> params) {
        if (params == null) return;
        HashMap<String, String> filteredParams = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!Strings.isNullOrEmpty(entry.getValue())) {
                filteredParams.put(entry.getKey(), entry.getValue());
            }
        }

        ApiService service = ApiClient.getInstance().create(ApiService.class);
        Call<PostListModelResponse> call = service.getSearchResultList(filteredParams, postViewModels.size(), 20);
        isLoading = true;
        call.enqueue(new Callback<PostListModelResponse>() {
            @Override
            public void onResponse(Call<PostListModelResponse> call, Response<PostListModelResponse> response) {
                getActivity().getBinding().progressBar.setVisibility(View.GONE);
                if (response.body() != null) {
                    Log.e(TAG, "onResponse: response message " + response.body());
                }
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        PostListModelResponse elements = response.body();
                        ((Toolbar) getActivity().getBinding().toolbarOnSearchResultList).setTitle(getActivity()
                                .getResources()
                                .getString(R.string.title_search_result, String.valueOf(elements.getPaging().getTotal())));

                        onSuccess(elements.getModel());

                    } else {
                        // Clears the flag after an error so a later scroll can retry the same
                        // page.
                        isLoading = false;
                        getActivity().runOnUiThread(() -> {
                            APIError error = null;
                            try {
                                error = ErrorUtils.parseError(response);
                                Log.e("error message", error.message());
                                showToast(error.message());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                                Log.e(TAG, "onResponse: " + ex.getMessage());
                            }
                        });
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // Dismisses the blocking dialog whether the response succeeded or not.
                    getActivity().runOnUiThread(() -> {
                        closeProgressBar();
                    });
                }
            }

            @Override
            public void onFailure(Call<PostListModelResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: " + t.getMessage());
                // Same failure handling as the path request: clear the flag, hide the indicators,
                // show the message.
                isLoading = false;
                getActivity().getBinding().progressBar.setVisibility(View.GONE);
                getActivity().runOnUiThread(() -> {
                    showToast(t.getMessage());
                    t.printStackTrace();
                    closeProgressBar();
                });
            }
        });
    }

    /**
     * Appends a page to the shared list. On a first load the whole list is refreshed; on later
     * pages only the new range is announced. For example, 20 existing rows plus 20 new ones
     * notifies an insert at position 20 with count 20.
     */
    private synchronized void onSuccess(ArrayList<PostModel> models) {
        try {
            Log.e(TAG, "onSuccess: " + models.size());
            if (models.size() > 0) {
                // Only a non-empty page clears isLoading; an empty page leaves the flag as the
                // request set it, which ends paging.
                isLoading = false;
                if (postViewModels.size() > 0) {
                    int start = this.postViewModels.size();
                    this.postViewModels.addAll(models);
                    bindingAdapter.notifyItemRangeInserted(start, models.size());
                } else {
                    this.postViewModels.addAll(models);
                    bindingAdapter.notifyDataSetChanged();
                }
            } else {
                bindingAdapter.notifyDataSetChanged();
            }
            // The empty-state text shows exactly when the adapter has no rows, including after an
            // empty first page.
            getActivity().getBinding().emptyTextView.setVisibility(bindingAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Short toast on the activity. It is also used for raw exception and error messages, which may
     * be null.
     */
    private void showToast(String message) {
        Log.e(TAG, "showToast: ");
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only checks network availability through BaseActivity. When offline it shows a toast and
     * returns false, so every call made offline shows a toast.
     */
    public boolean isValid() {
        Log.e(TAG, "isValid: ");
        if (!BaseActivity.isNetworkAvaible(getActivity())) {
            showToast(getActivity().getString(R.string.message_requared_internet_connections));
            return false;
        }
        return true;
    }

    private void showProgressBar() {
        // Each call builds a new indeterminate dialog that a touch outside cannot dismiss; the
        // back key closes it through onBackKeyPress.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setTitle(getActivity().getResources().getString(R.string.title_verify));
        mProgressDialog.setMessage(getActivity().getResources().getString(R.string.message_please_wait));
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    /**
     * Dismisses the current dialog if there is one; any exception from dismiss is ignored.
     */
    private void closeProgressBar() {
        try {
            if (mProgressDialog != null)
                mProgressDialog.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onBackKeyPress() {
        // Closes a visible dialog before the normal back handling runs.
        closeProgressBar();
        return super.onBackKeyPress();
    }

}
