/*
 * Drives the details screen for either one ad, loaded from the server by its id, or a dealer
 * passed in the intent, with the dealer turning the screen into dealer mode. The constructor reads
 * the intent, builds the tabs and toolbar, and registers itself as the activity's menu callback.
 * In ad mode a Retrofit request fetches the ad when the device is online; its response is kept in
 * modelResponse, the edit and delete actions are hidden unless the user is the seller, and the
 * tabs are rebuilt from the loaded data. Delete asks for confirmation, sends a delete request and
 * returns to the main screen. Each request shows a progress dialog that its callback dismisses.
 */
package com.dortavel.cyclemarket.viewModels;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.api.APIError;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ErrorUtils;
import com.dortavel.cyclemarket.databinding.ActivityAdDetailsBinding;
import com.dortavel.cyclemarket.iconfig.IMenuCallbackListener;
import com.dortavel.cyclemarket.models.Dealer;
import com.dortavel.cyclemarket.models.PostModel;
import com.dortavel.cyclemarket.models.realm.User;
import com.dortavel.cyclemarket.models.responces.PostModelResponseOnAdd;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.ui.adapters.ViewPagerAdapter;
import com.dortavel.cyclemarket.utils.BaseActivity;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.SplashActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsFragment;
import com.dortavel.cyclemarket.views.ad_details.MapFragment;
import com.dortavel.cyclemarket.views.ad_details.SellerInfoFragment;
import com.dortavel.cyclemarket.views.nav_drawers.BicyclesListFragment;
import com.dortavel.cyclemarket.views.nav_drawers.MyAdsActivity;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdDetailsActivityVM extends ActivityViewModel<AdDetailsActivity> implements IMenuCallbackListener {

    private static final String TAG = "AdDetailsActivityVM";
    /**
     * Last ad response from the server, null until a load succeeds; addFragment reads the ad from
     * it in ad mode.
     */
    private PostModelResponseOnAdd modelResponse;
    /**
     * Ad id from the intent or saved state; 0 means no ad, so nothing is loaded and the edit
     * action does nothing.
     */
    private int id = 0;
    /**
     * Non-null only when the intent carries a "dealer" extra; it selects dealer mode for the tabs,
     * titles and menu.
     */
    private Dealer dealer;
    private ProgressDialog mProgressDialog;
    private IUserRepository userRepository;

    private final int DETELE_MENU_ITEM = R.id.menu_action_delete_on_ad_details;
    private final int EDIT_MENU_ITEM = R.id.menu_action_edit_on_ad_details;
    /**
     * Set in onPrepareOptionsMenu so checkUserPermission can hide items after the ad arrives.
     */
    private Menu menu = null;

    public AdDetailsActivityVM(AdDetailsActivity activity) {
        super(activity);
        init();
    }

    /**
     * The order matters: the repository must exist before a load can reach checkUserPermission,
     * and the intent must be read first because the tabs and toolbar title depend on whether
     * dealer is set.
     */
    private void init() {
        initRepositories();
        reciveIntent();
        initTabLayout();
        initToolbar();
        getActivity().setMenuCallbackListener(this);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The menu is kept so checkUserPermission can hide items later. Dealer mode has no ad
        // loaded, so there is nothing to edit or delete.
        this.menu = menu;
        if (dealer != null) {
            menu.findItem(DETELE_MENU_ITEM).setVisible(false);
            menu.findItem(EDIT_MENU_ITEM).setVisible(false);
        }
    }

    /**
     * Called by the activity through IMenuCallbackListener with the id of the tapped item; any
     * other id is ignored.
     */
    @Override
    public void onOptionsItemSelected(int menuItemId) {
        Log.e(TAG, "onOptionsItemSelected: menuItemId = " + menuItemId);
        if (menuItemId == DETELE_MENU_ITEM) {
            showDialogBeforeDelete();
        } else if (menuItemId == EDIT_MENU_ITEM) {
            getOnEditMyAds();
        }
    }

    /**
     * Called after a successful load. A non-numeric seller id makes parseInt throw, which the
     * request callback's catch logs, and the tabs are then not rebuilt.
     */
    private void setPostParam(PostModel model) {
        Log.e(TAG, "setPostParam: model ");
        if (model.getSeller_id() != null) checkUserPermission(Integer.parseInt(model.getSeller_id()));
        // Rebuilds the tabs now that modelResponse holds the ad.
        initTabLayout();
    }

    /**
     * Opens the ad in MyAdsActivity for editing and closes this screen; with no ad id (0) the tap
     * does nothing.
     */
    private void getOnEditMyAds() {
        if (id > 0) {
            getActivity().startActivity(new Intent(getActivity(), MyAdsActivity.class).putExtra("id", id));
            finish();
        }
    }

    private void initRepositories() {
        userRepository = new UserRepository();
    }

    // Hides the delete and edit actions unless the logged-in user is the seller
    private void checkUserPermission(int sellerId) {
        // Items are only hidden here, never made visible, so when the user's id matches the seller
        // id the menu keeps its current state.
        try {
            User user = userRepository.getUser();
            if (user == null) {
                menu.findItem(DETELE_MENU_ITEM).setVisible(false);
                menu.findItem(EDIT_MENU_ITEM).setVisible(false);
            } else if (user.getId() != sellerId) {
                menu.findItem(DETELE_MENU_ITEM).setVisible(false);
                menu.findItem(EDIT_MENU_ITEM).setVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "checkUserPermission: " + e.getMessage());
        }
    }

    /**
     * The title, and the activity title set at the end, both use the ad details string in ad mode
     * and the dealer details string in dealer mode. The back arrow calls onBackPressed.
     */
    private void initToolbar() {
        getActivity().setSupportActionBar((Toolbar) ((ActivityAdDetailsBinding) getActivity().getBinding()).toolbarOnAdDetails);
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((Toolbar) ((ActivityAdDetailsBinding) getActivity().getBinding()).toolbarOnAdDetails).setNavigationOnClickListener(view -> getActivity().onBackPressed());
        ((Toolbar) ((ActivityAdDetailsBinding) getActivity().getBinding()).toolbarOnAdDetails).setTitle(getActivity().getResources().getString(dealer == null ? R.string.title_ad_details : R.string.dealer_details));
        ((Toolbar) ((ActivityAdDetailsBinding) getActivity().getBinding()).toolbarOnAdDetails).hideOverflowMenu();
        getActivity().setTitle(getActivity().getResources().getString(dealer != null ? R.string.dealer_details : R.string.title_ad_details));
    }

    /**
     * In ad mode this first runs from init before modelResponse is set, so addFragment throws and
     * the catch logs it; the pager only gets its adapter when setPostParam calls this again after
     * the load.
     */
    private void initTabLayout() {
        ((ActivityAdDetailsBinding) getActivity().getBinding()).tabOnAdDetails.setupWithViewPager(((ActivityAdDetailsBinding) getActivity().getBinding()).viewPagerOnAdDitails);
        ((ActivityAdDetailsBinding) getActivity().getBinding()).tabOnAdDetails.addOnTabSelectedListener(listener(((ActivityAdDetailsBinding) getActivity().getBinding()).viewPagerOnAdDitails));
        try {
            addFragment();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "init: Exception " + e.getMessage());
        }
    }

    /**
     * Moves the pager to the tab that was selected; unselect and reselect need no action.
     */
    private TabLayout.OnTabSelectedListener listener(final ViewPager pager) {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
    }

    /**
     * Builds a fresh adapter each call. In ad mode the tabs are ad details, seller info and map;
     * in dealer mode they are dealer info, the dealer's ads list and map, so both modes show three
     * tabs.
     */
    private void addFragment() {
        Bundle bundle = new Bundle();
        Bundle sellerBundle = new Bundle();
        Bundle mapBundle = new Bundle();
        ViewPagerAdapter adapter = new ViewPagerAdapter(getActivity().getSupportFragmentManager());
        // Ad mode: every ad field the details fragment reads is copied into its bundle under the
        // key it looks up. "condition" and "condition_title" both carry the condition title.
        if (dealer == null) {
            bundle.putInt("id", modelResponse.getModel().getId());
            bundle.putString("title", modelResponse.getModel().getTitle());
            bundle.putString("description_short", modelResponse.getModel().getDescription_short());
            bundle.putString("price", modelResponse.getModel().getPrice());
            bundle.putString("sell_price", modelResponse.getModel().getSell_price());
            bundle.putString("condition_title", modelResponse.getModel().getCondition_title());
            bundle.putString("seller_type_title", modelResponse.getModel().getSeller_type_title());
            bundle.putString("seller_type", modelResponse.getModel().getSeller_type());
            bundle.putString("other", modelResponse.getModel().getOther());
            bundle.putString("condition", modelResponse.getModel().getCondition_title());
            bundle.putString("category_title", modelResponse.getModel().getCategory_title());
            bundle.putString("created_at", modelResponse.getModel().getCreated_at());
            bundle.putString("brand_title", modelResponse.getModel().getBrand_title());
            bundle.putString("frame_size_text_title", modelResponse.getModel().getFrame_size_text());
            bundle.putString("frame_size_title", modelResponse.getModel().getFrame_size_title());
            bundle.putBoolean("shipping", modelResponse.getModel().isShipping());
            bundle.putString("description", modelResponse.getModel().getDescription());
            bundle.putBoolean("has_engine", modelResponse.getModel().isHasEngine());
            bundle.putString("engine", modelResponse.getModel().getEngine_title());
            bundle.putBoolean("zeg_apprived", modelResponse.getModel().isZeg_approved());
            bundle.putString("gear", modelResponse.getModel().getGear_title());
            bundle.putString("model_year", modelResponse.getModel().getModel_year());
            bundle.putString("frame_color", modelResponse.getModel().getFrame_color_title());
            bundle.putString("brake_type", modelResponse.getModel().getBrake_type_title());
            bundle.putString("wheel_size", modelResponse.getModel().getWheel_size_title());
            bundle.putString("frame_material", modelResponse.getModel().getFrame_material_title());
            bundle.putInt("accumulator_capacity", modelResponse.getModel().getAccumulator_capacity());
            bundle.putBoolean("isFavorite", modelResponse.getModel().isFavorite());
            bundle.putString("adUrl", modelResponse.getModel().getLink());
            // The seller tab gets the seller id as a string together with the ad id.
            sellerBundle.putString("sellerId", modelResponse.getModel().getSeller_id());
            sellerBundle.putInt("adId", modelResponse.getModel().getId());
            mapBundle.putDouble("lat", modelResponse.getModel().getLat());
            mapBundle.putDouble("lng", modelResponse.getModel().getLng());
            // With no media the "imagesList" key is left out of the bundle.
            if (modelResponse.getModel().getMedia().size() > 0)
                bundle.putParcelableArrayList("imagesList", new ArrayList<>(modelResponse.getModel().getMedia()));
            adapter.addFragments(AdDetailsFragment.getInstance(getActivity(), bundle), getActivity().getString(R.string.title_ad_details_on_fragment));
        } else {
            // Dealer mode: the dealer id is stored as a string, the same way an ad's seller id is,
            // and "isDealer" tells the seller fragment it is showing a dealer.
            sellerBundle.putString("sellerId", String.valueOf(dealer.getId()));
            // The ad id is only added when an ad has also been loaded.
            if (modelResponse != null && modelResponse.getModel() != null)
                sellerBundle.putInt("adId", modelResponse.getModel().getId());
            sellerBundle.putBoolean("isDealer", true);
            // The map centres on the dealer's own coordinates instead of an ad's.
            mapBundle.putDouble("lat", dealer.getLat());
            mapBundle.putDouble("lng", dealer.getLng());
        }
        adapter.addFragments(SellerInfoFragment.getInstance(getActivity(), sellerBundle), getActivity().getString(dealer == null ? R.string.title_seller_info : R.string.dealer_info));
        if (dealer != null)
            adapter.addFragments(BicyclesListFragment.getInstance(dealer.getId()), getActivity().getString(R.string.dealer_ads));
        adapter.addFragments(MapFragment.getInstance(getActivity(), mapBundle), getActivity().getString(R.string.title_map));
        ((ActivityAdDetailsBinding) getActivity().getBinding()).viewPagerOnAdDitails.setAdapter(adapter);
    }

    /**
     * Builds a Locale from the given language code and writes it into the activity's resource
     * configuration, so strings resolved after this use that language.
     */
    public void setLocale(String param) {
        Locale locale = new Locale(param);
        Resources resources = getActivity().getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);

        // Restart from the splash screen so the new locale is applied
        Intent refresh = new Intent(getActivity(), SplashActivity.class);
        getActivity().startActivity(refresh);
        finish();
    }

    /**
     * Without an intent, id stays 0 and dealer stays null.
     */
    private void reciveIntent() {
        if (getActivity().getIntent() == null) return;

        // getIntExtra falls back to the current id (0 at this point) when the extra is missing.
        id = getActivity().getIntent().getIntExtra("id", id);
        dealer = (Dealer) getActivity().getIntent().getSerializableExtra("dealer");
        // A load starts only for a positive id and only when the network check passes; offline,
        // the check shows a toast and nothing is retried.
        if (id > 0 && isValid()) requestLoadPostData();
    }

    /**
     * Saves the ad id so onRestoreInstanceState can tell whether it still has to load it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("id", id);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState == null) return;

        // A missing key gives 0, which skips the reload. An id already loaded from the intent is
        // not requested again.
        if (savedInstanceState.getInt("id") == id) return;
        id = savedInstanceState.getInt("id");
        if (id > 0 && isValid()) requestLoadPostData();
    }

    /**
     * Starts an asynchronous fetch of the ad with the current id, shown as a string in the
     * request. Every path through the callbacks dismisses the progress dialog.
     */
    private void requestLoadPostData() {
        showProgressBar();
        Call<PostModelResponseOnAdd> call = ApiClient.getInstance().create(ApiService.class).getBicycleById(String.valueOf(id));
        call.enqueue(new Callback<PostModelResponseOnAdd>() {
            @Override
            public void onResponse(Call<PostModelResponseOnAdd> call, Response<PostModelResponseOnAdd> response) {
                if (response.body() != null) Log.e(TAG, "onResponse: response message " + response.body());
                try {
                    // A successful response with a null body makes getModel throw, and the outer
                    // catch logs it.
                    if (response.isSuccessful()) {
                        PostModelResponseOnAdd body = response.body();
                        modelResponse = body;
                        // A body without a model leaves the tabs as they were.
                        if (body.getModel() != null)
                            setPostParam(body.getModel());
                    } else {
                        // For an error status the server's error body is parsed and its message
                        // shown; if parsing fails the catch logs it and no toast appears.
                        getActivity().runOnUiThread(() -> {
                            try {
                                APIError errorModel = ErrorUtils.parseError(response);
                                Log.e("error message", errorModel.message());
                                showToast(errorModel.message());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e(TAG, "onResponse: " + e.getMessage());
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "onResponse: Exception " + e.getMessage());
                } finally {
                    // Runs whether the response succeeded, failed or threw, so the dialog is
                    // always closed.
                    getActivity().runOnUiThread(() -> closeProgressBar());
                }
            }

            @Override
            public void onFailure(Call<PostModelResponseOnAdd> call, Throwable t) {
                // A network failure only closes the dialog and logs the cause; the user sees no
                // message.
                getActivity().runOnUiThread(() -> {
                    closeProgressBar();
                    Log.e(TAG, "\nonFailure: " + t.getMessage());
                });
            }
        });
    }

    /**
     * Sends a delete for the current ad id; it is only reached from the confirmation dialog's
     * positive button.
     */
    private void requestDeletePost() {
        showProgressBar();
        Call<String> call = ApiClient.getInstance().create(ApiService.class).deletePostById(String.valueOf(id));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) Log.e(TAG, "onResponse: response message " + response.body());
                try {
                    if (response.isSuccessful()) {
                        // After deletion this screen opens MainActivity and finishes, since the ad
                        // it shows no longer exists.
                        getActivity().runOnUiThread(() -> {
                            showToast(getActivity().getResources().getString(R.string.message_delete_success));
                            getActivity().startActivity(new Intent(getActivity(), MainActivity.class));
                            finish();
                        });
                    } else {
                        // An error status shows the parsed server message, or only logs if the
                        // error body cannot be parsed.
                        getActivity().runOnUiThread(() -> {
                            try {
                                APIError errorModel = ErrorUtils.parseError(response);
                                Log.e("error message", errorModel.message());
                                showToast(errorModel.message());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Log.e(TAG, "onResponse: " + e.getMessage());
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    getActivity().runOnUiThread(() -> closeProgressBar());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Unlike the load request, a failed delete shows a toast with the literal text
                // "Error".
                getActivity().runOnUiThread(() -> {
                    closeProgressBar();
                    showToast("Error");
                    Log.e(TAG, "\nonFailure: " + t.getMessage());
                });
            }
        });
    }

    /**
     * Returns false and shows the connection-required toast when BaseActivity reports no network;
     * callers then skip the request.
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
     * An empty message shows no toast.
     */
    private void showToast(String message) {
        Log.e(TAG, "showToast: ");
        if (!message.isEmpty()) Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Each call makes a new dialog and replaces the field, so closeProgressBar dismisses only the
     * most recent one. Touches outside the dialog do not close it.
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
     * Exceptions are swallowed, for example when no dialog was ever shown and the field is still
     * null.
     */
    private void closeProgressBar() {
        try {
            mProgressDialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Confirmation step before a delete: the positive button calls requestDeletePost, the negative
     * one only closes the dialog, since autoDismiss closes it on either button.
     */
    private void showDialogBeforeDelete() {
        new MaterialDialog
                .Builder(getActivity())
                .autoDismiss(true)
                .title(getActivity().getResources().getString(R.string.title_before_delete))
                .positiveText(R.string.action_agree)
                .limitIconToDefaultSize()
                .onPositive((dialog, which) -> requestDeletePost())
                .negativeText(R.string.action_disagree)
                .show();
    }
}
