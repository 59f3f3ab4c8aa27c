package com.dortavel.cyclemarket.viewModels;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.config.ApiClient;
import com.dortavel.cyclemarket.config.SharedSettings;
import com.dortavel.cyclemarket.config.api.ApiService;
import com.dortavel.cyclemarket.config.api.ChatDataRepository;
import com.dortavel.cyclemarket.databinding.ActivityMainBinding;
import com.dortavel.cyclemarket.iconfig.MenuClickListener;
import com.dortavel.cyclemarket.models.ResponseArray;
import com.dortavel.cyclemarket.models.SearchItem;
import com.dortavel.cyclemarket.models.drawer.DrawerBody;
import com.dortavel.cyclemarket.models.drawer.DrawerEmpty;
import com.dortavel.cyclemarket.models.drawer.DrawerHeader;
import com.dortavel.cyclemarket.models.drawer.DrawerItem;
import com.dortavel.cyclemarket.models.drawer.DrawerList;
import com.dortavel.cyclemarket.models.realm.User;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.ui.adapters.NavDrawerAdapter;
import com.dortavel.cyclemarket.ui.adapters.SearchAdapter;
import com.dortavel.cyclemarket.views.AboutUsActivity;
import com.dortavel.cyclemarket.views.MainActivity;
import com.dortavel.cyclemarket.views.SplashActivity;
import com.dortavel.cyclemarket.views.ad_details.AdDetailsActivity;
import com.dortavel.cyclemarket.views.authorize.SignInFragment;
import com.dortavel.cyclemarket.views.chat.FragmentChat;
import com.dortavel.cyclemarket.views.chat.FragmentChatRooms;
import com.dortavel.cyclemarket.views.dealer.DealersFragment;
import com.dortavel.cyclemarket.views.hotels.HotelListFragment;
import com.dortavel.cyclemarket.views.jobs.JobsListFragment;
import com.dortavel.cyclemarket.views.jobs.NewJobFragment;
import com.dortavel.cyclemarket.views.main_page.MainPageFragment;
import com.dortavel.cyclemarket.views.main_page.NewsFragment;
import com.dortavel.cyclemarket.views.map.MapsActivity;
import com.dortavel.cyclemarket.views.my_profile.MyProfileFragment;
import com.dortavel.cyclemarket.views.nav_drawers.BicyclesListFragment;
import com.dortavel.cyclemarket.views.nav_drawers.MyAdsActivity;
import com.dortavel.cyclemarket.views.nav_drawers.RecentlyAddedFragment;
import com.dortavel.cyclemarket.views.nav_drawers.TopDealsFragment;
import com.dortavel.cyclemarket.views.recommendation.FragmentRecommendation;
import com.dortavel.cyclemarket.views.settings.SettingsActivity;
import com.dortavel.cyclemarket.views.web.WebViewActivity;
import com.dortavel.cyclemarket.views.web.WebViewActivityFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * View model behind MainActivity. It wires the bottom navigation, the navigation drawer, toolbar
 * search and the chat-count badge. It also swaps fragments in R.id.main_container.
 */
public class MainActivityVM extends ActivityViewModel<MainActivity> implements BottomNavigationView.OnNavigationItemSelectedListener {
    private final static String TAG = "MainActivityVM";
    private IUserRepository userRepository;
    private final ObservableBoolean isLoading = new ObservableBoolean();
    private BottomNavigationView navigation;
    public final ObservableField<User> user = new ObservableField<>();
    private List<DrawerList> drawerLists;
    private SearchAdapter searchAdapter;
    private RecyclerView searchRV;
    private Call<ResponseArray<SearchItem>> call;

    private boolean isGrid;
    private MenuClickListener iMenuClickListener;
    private MenuItem item;

    /**
     * The chat map can change off the main thread. Badge updates are therefore posted to the UI
     * thread.
     */
    ObservableMap.OnMapChangedCallback<ObservableMap<String, Integer>, String, Integer> observableMapStringIntegerOnMapChangedCallback = new ObservableMap.OnMapChangedCallback<ObservableMap<String, Integer>, String, Integer>() {
        @Override
        public void onMapChanged(ObservableMap<String, Integer> sender, String key) {
            Log.d(TAG,"showSocketMessage onMapChanged: " +sender.get(key));

            getActivity().runOnUiThread(()-> updateBottomNavigationBadge(sender));
        }
    };
    private int count = 0;

    public void setMenuClickListener(MenuClickListener iMenuClickListener) {
        this.iMenuClickListener = iMenuClickListener;
    }

    /**
     * init runs from the constructor, so the activity's views and binding must already exist.
     */
    public MainActivityVM(@NonNull MainActivity activity) {
        super(activity);
        this.activity = activity;
        userRepository = new UserRepository();

        init();
    }

    /**
     * The bottom navigation is set up before anything else. That step decides whether navigation
     * is null.
     */
    private void init() {
        initBottomNavigationview();
        initOnToolbarImageClickListener();
        searchRV = activity.findViewById(R.id.listView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        searchRV.setLayoutManager(layoutManager);
        searchAdapter = new SearchAdapter(item -> {
            // Only the "ads" type opens ad details. Its id must parse as an int or
            // Integer.parseInt throws.
            if (item.getType().equals("ads")) {
                getActivity().startActivity(new Intent(getActivity(), AdDetailsActivity.class).putExtra("id", Integer.parseInt(item.getId())));
            } else {
                getActivity().startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra(WebViewActivityVM.WEB_INTENT_URL_KEY, item.getLink()).putExtra(WebViewActivityVM.WEB_INTENT_TITLE_KEY, item.getTitle()));
            }
        });
        searchRV.setAdapter(searchAdapter);
        setNavDrawer();
        // A failed token request is dropped, and nothing is sent.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }

                    String newToken = task.getResult().getToken();
                    sendDeviceToken(newToken);
                    Log.d("firebaseToken", newToken);
                });
        // The first screen is not put on the back stack, so pressing back from it leaves the
        // activity.
        doFragmentTransaction(new FragmentRecommendation(), FragmentRecommendation.class.getSimpleName(),false,"");

        // A chat is opened only when all three extras are present. A missing adId reads as 0.
        if (getActivity().getIntent().hasExtra("roomId") && getActivity().getIntent().hasExtra("userName") && getActivity().getIntent().hasExtra("adId")) {
            openChatFragment(getActivity().getIntent().getStringExtra("userName"),
                    getActivity().getIntent().getStringExtra("roomId"), getActivity().getIntent().getIntExtra("adId", 0));
        }
    }

    /**
     * The chat is added over the current fragment, not replacing it, and back returns to it.
     */
    private void openChatFragment(String userName, String roomId, int adId) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.main_container, FragmentChat.getInstance(userName, roomId, adId), FragmentChat.class.getSimpleName())
                .addToBackStack(null)
                .commit();
    }

    /**
     * Registers the device token with the backend. Both outcomes are only logged.
     */
    private void sendDeviceToken(String token) {
        ApiService apiService = ApiClient.getInstance().create(ApiService.class);
        HashMap<String, String> data = new HashMap<>();
        data.put("device", "android");
        data.put("device_key", token);
        apiService.addDevicesToken(data).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                Log.d("sendDeviceToken", response.toString());
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                Log.e("sendDeviceToken", t.getMessage());
            }
        });
    }

    /**
     * The toolbar image returns to the root screen.
     */
    private void initOnToolbarImageClickListener() {
        getActivity().findViewById(R.id.toolbar_clickable_image).setOnClickListener(view -> {
           FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            // popBackStack is asynchronous, so the entry count does not change during the loop.
            // For example, with 3 entries the loop queues 3 pops.
            for (int entry = 0; entry < fragmentManager.getBackStackEntryCount(); entry++) {
                fragmentManager.popBackStack();
            }
        });
    }

    /**
     * Shows the unread total on the messages tab, capped as "9+". The badge view is removed when
     * the total is 0 or lower.
     */
    private void updateBottomNavigationBadge(ObservableMap<String, Integer> sender) {
        String totalStr = String.valueOf(sender.get("total"));
        int total = 0;
        // String.valueOf on a missing key yields "null", so an absent "total" counts as 0.
        if (!totalStr.equals("null"))total = Integer.parseInt(totalStr);

        // navigation is null when signed out, because the bar is then hidden and never assigned.
        if (navigation != null) {
            if (total > 0) {
                // The menu view is the first child, and index 1 is the messages tab item.
                BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) navigation.getChildAt(0);
                BottomNavigationItemView messagesItemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(1);
                TextView textView = messagesItemView.findViewById(R.id.ic_messages_counter);
                if (textView != null) {
                    // For example, 7 shows "7" and 12 shows "9+".
                    textView.setText(String.format("%s", (total > 9 ? "9+" : total)));
                } else {
                    // The badge is inflated only once and reused afterwards. A second inflate
                    // would stack badges on the tab.
                    View badge = LayoutInflater.from(getActivity().getApplicationContext()).inflate(R.layout.ic_bottom_navigation_message_count, bottomNavigationMenuView, false);
                    textView = badge.findViewById(R.id.ic_messages_counter);
                    textView.setText(String.format("%s", (total > 9) ? "9+" : total));
                    messagesItemView.addView(badge);
                }
            } else {
                BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) navigation.getChildAt(0);
                BottomNavigationItemView messagesItemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(1);
                // Removal looks up the container id, not the counter id used above.
                View badge = messagesItemView.findViewById(R.id.ic_messages_container);
                if (badge != null) {
                    messagesItemView.removeView(badge);
                }
            }
        }
    }



    /**
     * Replaces the main container and uses the given name both as the fragment tag and as the
     * back-stack name. Later lookups by tag depend on this.
     */
    private void doFragmentTransaction(Fragment fragment, String addToBackStackName, boolean doAddToBackStack, String tag) {
        if (item != null) {
            // The grid toggle is shown only for the three list screens, and opening one resets it
            // to list mode.
            if (addToBackStackName.equals(BicyclesListFragment.class.getSimpleName()) || addToBackStackName.equals(TopDealsFragment.class.getSimpleName()) || addToBackStackName.equals(RecentlyAddedFragment.class.getSimpleName())) {
                item.setVisible(true);
                resetGrid();
            } else item.setVisible(false);
        }
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.main_container, fragment, addToBackStackName);

        if (doAddToBackStack) {
            fragmentTransaction.addToBackStack(addToBackStackName);
        }
        fragmentTransaction.commit();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getActivity().getSupportFragmentManager().addOnBackStackChangedListener(getOnBackStackChangedListener());
    }

    /**
     * Keeps the bottom navigation selection in step with the fragment in main_container. The field
     * count holds the previous back-stack size, so a pop can be told apart from a push.
     */
    private FragmentManager.OnBackStackChangedListener getOnBackStackChangedListener() {
        return () -> {
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentById(R.id.main_container);
            int currentCount = getActivity().getSupportFragmentManager().getBackStackEntryCount();
            Log.d(TAG,"onPostCreate: getBackStackEntryCount: "+currentCount);
            int index = getActivity().getSupportFragmentManager().getBackStackEntryCount();
            String tag = "";
            if (index > 0) {
                tag = getActivity().getSupportFragmentManager().getBackStackEntryAt(getActivity().getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
            }
            // Only re-sync the bottom navigation when the stack shrank or a specific entry was pushed
            if (currentCount < count) {
                count = currentCount;
            }else if ((RecentlyAddedFragmentVM.class.getSimpleName() + MainPageFragment.class.getSimpleName()).equals(tag)) {
                count = currentCount;
            }else {
                count = currentCount;
                return;
            }

            if (fragment != null && fragment.getTag() != null) {
                // Fragments not matched below fall through to index 0.
                int selectedItem = 0;
                if (fragment instanceof MyProfileFragment) {
                    selectedItem = 0;
                } else if (fragment instanceof FragmentChatRooms) {
                    selectedItem = 1;
                } else if (fragment instanceof FragmentRecommendation) {
                    // With the recommendation screen showing, the group is made uncheckable so
                    // that no tab appears selected.
                    if (navigation != null)
                        navigation.getMenu().setGroupCheckable(0, false, true);
                    return;
                } else if (fragment instanceof MainPageFragment) {
                    selectedItem = 4;
                }
                if (navigation != null) {
                    BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) navigation.getChildAt(0);
                    // The child index equals the tab order, so 1 is messages. The same index is
                    // used by the badge code.
                    BottomNavigationItemView itemView = (BottomNavigationItemView) bottomNavigationMenuView.getChildAt(selectedItem);
                    // Only marks the tab: setSelectedItemId would run onNavigationItemSelected and
                    // push the same screen again, so Back could never leave it.
                    navigation.getMenu().setGroupCheckable(0, true, true);
                    navigation.getMenu().findItem(itemView.getId()).setChecked(true);
                }
            }
        };
    }

    @Override
    public void onResume() {
        // The user is loaded only when none is held yet. isLoading stays true until onUserLoaded
        // runs.
        isLoading.set(user.get() == null);
        if (isLoading.get()) {
            userRepository.getUser(this::onUserLoaded);
        }
        // The callback is added here and removed in onPause, so it is registered at most once
        // while resumed.
        ChatDataRepository.stringStringObservableArrayMap.addOnMapChangedCallback(observableMapStringIntegerOnMapChangedCallback);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any in-flight search, so its result cannot reach the adapter after pause.
        if (call != null) call.cancel();
        ChatDataRepository.stringStringObservableArrayMap.removeOnMapChangedCallback(observableMapStringIntegerOnMapChangedCallback);
    }

    private void onUserLoaded(User user) {
        isLoading.set(false);
        this.user.set(user);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The grid menu item is kept so that doFragmentTransaction and onBackKeyPress can show or
        // hide it. It stays null until the menu is prepared.
        item = menu.findItem(R.id.grid);
        MenuItem searchItem = menu.findItem(R.id.search_view);
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                searchRV.setVisibility(View.VISIBLE);
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Results are emptied on collapse, so reopening search starts blank.
                searchAdapter.setData(new ArrayList<>());
                searchRV.setVisibility(View.GONE);
                return true;
            }
        });
        SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return true;
            }

            public boolean onQueryTextChange(String newText) {
                search(newText);
                return true;
            }
        });
    }

    /**
     * Runs on every keystroke as well as on submit.
     */
    private void search(String query) {
        // An empty query leaves the current results in place. Collapsing the search view is what
        // clears them.
        if (query.isEmpty()) return;
        // Cancelling the previous call keeps a slower, older response from overwriting newer
        // results.
        if (call != null) call.cancel();

        call = ApiClient.getInstance()
                .create(ApiService.class)
                .search(query);
        call.enqueue(new Callback<ResponseArray<SearchItem>>() {
            @Override
            public void onResponse(Call<ResponseArray<SearchItem>> call, Response<ResponseArray<SearchItem>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    searchAdapter.setData(response.body().getModel());
                }
            }

            @Override
            public void onFailure(Call<ResponseArray<SearchItem>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        Log.d(TAG,"onOptionsItemSelected: "+item);
        switch (item.getItemId()) {

            case R.id.action_settings:
                getActivity(getActivity(), SettingsActivity.class, false, "");
                break;
            case R.id.action_about_app:
                getActivity(getActivity(), AboutUsActivity.class, false, "");
                break;

            case R.id.grid:
                // The icon shows the mode the next tap switches to. In grid mode it offers the
                // list view.
                isGrid = !isGrid;
                if (isGrid) {
                    item.setIcon(R.drawable.ic_view_list_black_24dp);
                } else {
                    item.setIcon(R.drawable.ic_view_stream_black_24dp);
                }
                if (iMenuClickListener != null) {
                    iMenuClickListener.click(isGrid);
                }

            default:
                break;
        }
    }

    /**
     * Returns to list mode whenever a list screen is opened. This keeps the icon and isGrid in
     * agreement.
     */
    private void resetGrid() {
        isGrid = false;
        if (item != null) item.setIcon(R.drawable.ic_view_stream_black_24dp);

    }

    @Override
    public boolean onBackKeyPress() {
        super.onBackKeyPress();
        // item is null before the options menu is prepared. There is nothing to toggle then.
        if (item == null) {
            return false;
        }

        // Waits 500 ms so that the back-stack pop has finished before checking which list fragment
        // is visible.
        new Handler().postDelayed(() -> {
            BicyclesListFragment fragment = (BicyclesListFragment) getActivity().getSupportFragmentManager().findFragmentByTag(BicyclesListFragment.class.getSimpleName());
            RecentlyAddedFragment fragment1 = (RecentlyAddedFragment) getActivity().getSupportFragmentManager().findFragmentByTag(RecentlyAddedFragment.class.getSimpleName());
            TopDealsFragment fragment2 = (TopDealsFragment) getActivity().getSupportFragmentManager().findFragmentByTag(TopDealsFragment.class.getSimpleName());

            if (((fragment != null && fragment.isVisible())
                    || ((fragment1 != null && fragment1.isVisible()))
                    | ((fragment2 != null && fragment2.isVisible())))) {
                item.setVisible(true);
            } else item.setVisible(false);

        }, 500);

        // Returning false leaves the back press to the default handling.
        return false;
    }

    private void setNavDrawer() {
        // The drawer is built once, at creation, so it reflects the sign-in state at that moment.
        NavDrawerAdapter navDrawerAdapter = new NavDrawerAdapter(getActivity().getContext(), loadNavDrawerList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getContext());
        ((ActivityMainBinding) getActivity().getBinding()).navDrawerRecyclerView.setLayoutManager(linearLayoutManager);
        ((ActivityMainBinding) getActivity().getBinding()).navDrawerRecyclerView.setAdapter(navDrawerAdapter);

        Toolbar toolbar = getActivity().findViewById(R.id.toolbar_on_main);
        // The toolbar must become the support action bar before the toggle is created against it.
        getActivity().setSupportActionBar(toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(), ((ActivityMainBinding) getActivity().getBinding()).drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        ((ActivityMainBinding) getActivity().getBinding()).drawerLayout.addDrawerListener(toggle);

        toggle.syncState();
        navDrawerAdapter.setItemClickListener((view, position, isLongClick) -> {
            // The same position means different actions depending on sign-in state. This matches
            // the two layouts built in loadNavDrawerList.
            NavPositionConstant navPositionConstant = NavPositionConstant.getByPosition(position);
            if (navPositionConstant != null) {
                if (userRepository.IsSignIn()) {
                    switch (navPositionConstant) {
                        case NEW_ADD_SIGN_IN:
                            getActivity(getActivity(), MyAdsActivity.class, false, "");
                            break;
                        case MY_ADS_SIGN_UP:
                            doFragmentTransaction(new BicyclesListFragment(""), "BicyclesListFragment", true, "");
                            break;
                        case LOGOUT:
                            showDialogBeforeEqit();
                            break;
                        case RECENTLY_ADDED:
                            doFragmentTransaction(new RecentlyAddedFragment(), "RecentlyAddedFragment", true, "");
                            break;
                        case NEAR_BY_ME:
                            getActivity(getActivity(), MapsActivity.class, false, "");
                            break;
                        case TOP_DEALS:
                            doFragmentTransaction(new TopDealsFragment(), "TopDealsFragment", true, "");
                            break;
                        case FAVORITES:
                            doFragmentTransaction(new BicyclesListFragment("favorites"), BicyclesListFragment.class.getSimpleName(), true, "");
                            break;
                        case DEALERS:
                            doFragmentTransaction(new DealersFragment(), DealersFragment.class.getSimpleName(), true, "");
                            break;
                        case HOTELS:
                            doFragmentTransaction(new HotelListFragment(), HotelListFragment.class.getSimpleName(), true, "");
                            break;
                        case NEWS:
                            doFragmentTransaction(new NewsFragment(), NewsFragment.class.getSimpleName(), true, "");
                            break;
                        case ALL_JOBS:
                            doFragmentTransaction(new JobsListFragment(), JobsListFragment.class.getSimpleName(), true, "");
                            break;
                        case MY_JOBS:
                            JobsListFragment listFragment = new JobsListFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMyJobs", true);
                            listFragment.setArguments(bundle);
                            doFragmentTransaction(listFragment, JobsListFragment.class.getSimpleName(), true, "");
                            break;
                        case NEW_JOB:
                            doFragmentTransaction(new NewJobFragment(), NewJobFragment.class.getSimpleName(), true, "");
                            break;
                    }
                } else {
                    switch (navPositionConstant) {
                        case NEW_ADD_SIGN_IN:
                            doFragmentTransaction(new SignInFragment(), "SignInFragment", true, "");
                            break;
                        case MY_ADS_SIGN_UP: {
                            String locale = SharedSettings.getLocale(getActivity().getApplicationContext());
                            // Any locale other than "de" falls back to "en" for the registration
                            // page.
                            locale = !locale.equals("de") ? "en" : locale;
                            doFragmentTransaction(WebViewActivityFragment.getInstance("https://www.bikeshop.example/" + locale + "/registration.html?webview=true"), WebViewActivityFragment.class.getSimpleName(), true, "");
                            break;
                        }
                        case RECENTLY_ADDED:
                            doFragmentTransaction(new RecentlyAddedFragment(), "RecentlyAddedFragment", true, "");
                            break;
                        case NEAR_BY_ME:
                            getActivity(getActivity(), MapsActivity.class, false, "");
                            break;
                        case TOP_DEALS:
                            doFragmentTransaction(new TopDealsFragment(), "TopDealsFragment", true, "");
                            break;
                        case ALL_JOBS:
                            doFragmentTransaction(new JobsListFragment(), JobsListFragment.class.getSimpleName(), true, "");
                            break;
                        case DEALERS:
                            doFragmentTransaction(new DealersFragment(), DealersFragment.class.getSimpleName(), true, "");
                            break;
                        case HOTELS:
                            doFragmentTransaction(new HotelListFragment(), HotelListFragment.class.getSimpleName(), true, "");
                            break;
                        case NEWS:
                            doFragmentTransaction(new NewsFragment(), NewsFragment.class.getSimpleName(), true, "");
                            break;
                    }
                }
            }
            ((ActivityMainBinding) getActivity().getBinding()).drawerLayout.closeDrawer(GravityCompat.START);
        });
    }

    /**
     * Builds the drawer rows so that each clickable row's adapter position equals its
     * NavPositionConstant.position. The click handler maps positions back through getByPosition,
     * so any shift here silently changes what a row does. The list starts as 18 DrawerEmpty rows;
     * set() replaces a row, while add() inserts one and pushes every later row down by one.
     */
    private List<DrawerList> loadNavDrawerList() {
        drawerLists = new ArrayList<>();
        if (userRepository.IsSignIn()) {
            // Signed in: the adds at 7, 9, 10, 12 and 13 happen in ascending order, so rows
            // already placed below them keep their index. The final list has 23 rows, and rows 6
            // and 15–16 stay empty.
            for (int i = 0; i < 18; i++)
                drawerLists.add(new DrawerEmpty());
            drawerLists.set(NavPositionConstant.NEW_ADD_SIGN_IN.position - 1, new DrawerHeader(getActivity().getResources().getString(R.string.title_account)));
            drawerLists.set(NavPositionConstant.NEW_ADD_SIGN_IN.position, new DrawerBody(new DrawerItem(R.drawable.ic_add_post, getActivity().getResources().getString(R.string.nav_add_post))));
            drawerLists.set(NavPositionConstant.MY_ADS_SIGN_UP.position, new DrawerBody(new DrawerItem(R.drawable.ic_my_ads, getActivity().getResources().getString(R.string.nav_my_ads))));
            drawerLists.set(NavPositionConstant.NEW_JOB.position, new DrawerBody(new DrawerItem(R.drawable.ic_add_post, getActivity().getResources().getString(R.string.new_job))));
            drawerLists.set(NavPositionConstant.MY_JOBS.position, new DrawerBody(new DrawerItem(R.drawable.ic_my_ads, getActivity().getResources().getString(R.string.my_jobs))));
            drawerLists.set(NavPositionConstant.FAVORITES.position, new DrawerBody(new DrawerItem(R.drawable.ic_path, getActivity().getResources().getString(R.string.bottom_nav_bottom_favotite))));
            // This inserts the header at 7 and shifts the rest. That is why RECENTLY_ADDED is set
            // at 8 only after this line.
            drawerLists.add(NavPositionConstant.RECENTLY_ADDED.position - 1, new DrawerHeader(getActivity().getResources().getString(R.string.title_search)));
            drawerLists.set(NavPositionConstant.RECENTLY_ADDED.position, new DrawerBody(new DrawerItem(R.drawable.basic_2_277_new_badge_512, getActivity().getResources().getString(R.string.nav_recently_add))));
            drawerLists.add(NavPositionConstant.ALL_JOBS.position, new DrawerBody(new DrawerItem(R.drawable.basic_2_277_new_badge_512, getActivity().getResources().getString(R.string.all_jobs))));
            drawerLists.add(NavPositionConstant.NEAR_BY_ME.position, new DrawerBody(new DrawerItem(R.drawable.google_location_icon_16, getActivity().getResources().getString(R.string.nav_near))));
            drawerLists.set(NavPositionConstant.TOP_DEALS.position, new DrawerBody(new DrawerItem(R.drawable.ionicons_svg_ios_flame, getActivity().getResources().getString(R.string.nav_top_deals))));
            drawerLists.add(NavPositionConstant.DEALERS.position, new DrawerBody(new DrawerItem(R.mipmap.ic_store, getActivity().getResources().getString(R.string.dealers))));
            drawerLists.add(NavPositionConstant.NEWS.position, new DrawerBody(new DrawerItem(R.mipmap.ic_rss, getActivity().getResources().getString(R.string.title_news))));
            drawerLists.set(NavPositionConstant.HOTELS.position, new DrawerBody(new DrawerItem(R.mipmap.ic_store, getActivity().getResources().getString(R.string.nav_hotels))));
            // LOGOUT is set after all the inserts. Setting it earlier would let the adds at 12 and
            // 13 push it to 19.
            drawerLists.set(NavPositionConstant.LOGOUT.position, new DrawerBody(new DrawerItem(R.drawable.ic_nav_log_out, getActivity().getResources().getString(R.string.nav_exit))));

        } else {
            for (int i = 0; i < 18; i++)
                drawerLists.add(new DrawerEmpty());

            // Signed out, every row is inserted. Sign-up goes in at 1 first, then sign-in goes in
            // at 1 and pushes sign-up to 2. Sign-in therefore lands on NEW_ADD_SIGN_IN and sign-up
            // on MY_ADS_SIGN_UP, which is what the click handler expects. The final list has 28
            // rows.
            drawerLists.add(NavPositionConstant.NEW_ADD_SIGN_IN.position - 1, new DrawerHeader(getActivity().getResources().getString(R.string.title_signin_or_signup)));
            drawerLists.add(NavPositionConstant.NEW_ADD_SIGN_IN.position, new DrawerBody(new DrawerItem(R.drawable.ic_nav_bottom_profile, getActivity().getResources().getString(R.string.nav_sign_up))));
            drawerLists.add(NavPositionConstant.NEW_ADD_SIGN_IN.position, new DrawerBody(new DrawerItem(R.drawable.ic_nav_bottom_profile, getActivity().getResources().getString(R.string.nav_sign_in))));
            drawerLists.add(NavPositionConstant.RECENTLY_ADDED.position - 1, new DrawerHeader(getActivity().getResources().getString(R.string.title_search)));
            drawerLists.add(NavPositionConstant.RECENTLY_ADDED.position, new DrawerBody(new DrawerItem(R.drawable.basic_2_277_new_badge_512, getActivity().getResources().getString(R.string.nav_recently_add))));
            drawerLists.add(NavPositionConstant.ALL_JOBS.position, new DrawerBody(new DrawerItem(R.drawable.basic_2_277_new_badge_512, getActivity().getResources().getString(R.string.all_jobs))));
            drawerLists.add(NavPositionConstant.NEAR_BY_ME.position, new DrawerBody(new DrawerItem(R.drawable.google_location_icon_16, getActivity().getResources().getString(R.string.nav_near))));
            drawerLists.add(NavPositionConstant.TOP_DEALS.position, new DrawerBody(new DrawerItem(R.drawable.ionicons_svg_ios_flame, getActivity().getResources().getString(R.string.nav_top_deals))));
            drawerLists.add(NavPositionConstant.DEALERS.position, new DrawerBody(new DrawerItem(R.mipmap.ic_store, getActivity().getResources().getString(R.string.dealers))));
            drawerLists.add(NavPositionConstant.NEWS.position, new DrawerBody(new DrawerItem(R.mipmap.ic_rss, getActivity().getResources().getString(R.string.title_news))));
            drawerLists.set(NavPositionConstant.HOTELS.position, new DrawerBody(new DrawerItem(R.mipmap.ic_store, getActivity().getResources().getString(R.string.nav_hotels))));
        }
        return drawerLists;
    }

    /**
     * Maps drawer adapter positions to actions. Positions not listed, such as 0, 6 or 7 (headers
     * and empty rows), have no entry.
     */
    enum NavPositionConstant {
        NEW_ADD_SIGN_IN(1), MY_ADS_SIGN_UP(2), NEW_JOB(3), MY_JOBS(4), FAVORITES(5), RECENTLY_ADDED(8), ALL_JOBS(9), NEAR_BY_ME(10), TOP_DEALS(11), DEALERS(12), NEWS(13), HOTELS(14), LOGOUT(17);

        private static final Map<Integer, NavPositionConstant> navPositionMap = new HashMap<>();
        final int position;

        static {
            for (NavPositionConstant item : values()) {
                navPositionMap.put(item.position, item);
            }
        }

        public static NavPositionConstant getByPosition(int position) {
            // Returns null for an unmapped position. The click handler then only closes the
            // drawer.
            return navPositionMap.get(position);
        }

        NavPositionConstant(int position) {
            this.position = position;
        }
    }


    /**
     * Starts cls from context. An empty message adds no extra, and isClose finishes the caller.
     */
    public void getActivity(Activity context, Class<?> cls, boolean isClose, String message) {
        Intent intent = new Intent(context, cls);

        if (!message.equals("")) {
            intent.putExtra("message", message);
        }
        context.startActivity(intent);
        if (isClose) {
            context.finish();
        }

    }

    /**
     * When signed out, the bar is hidden and navigation stays null. Every use of it checks for
     * that.
     */
    private void initBottomNavigationview() {
        if (userRepository.IsSignIn()) {
                navigation = getActivity().findViewById(R.id.bottom_nav_view);
                // This starts with no tab checked. onNavigationItemSelected turns checking back
                // on.
                navigation.getMenu().setGroupCheckable(0, false, true);
                navigation.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        } else {

            ((BottomNavigationView) getActivity().findViewById(R.id.bottom_nav_view)).setVisibility(View.GONE);
        }
    }

    /**
     * Asks before logging out, and acts only on the positive button.
     */
    private void showDialogBeforeEqit() {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.dialog_layout_for_dialog_before_exit, null, false);
        new MaterialDialog.Builder(getActivity())
                .autoDismiss(true)
                .customView(view, true)
                .title(getActivity().getResources().getString(R.string.title_before_exit))
                .positiveText(R.string.action_agree)
                .limitIconToDefaultSize()
                .onPositive((@NonNull MaterialDialog dialog1, @NonNull DialogAction which) -> {
                    // The user is cleared and ApiClient reset before Splash starts. Splash is
                    // started with isClose set, so back cannot return here.
                    userRepository.Exit();
                    ApiClient.clear();
                    getActivity(getActivity(), SplashActivity.class, true, "");
                }).negativeText(R.string.action_disagree)
                .show();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Re-enables checking, which initBottomNavigationview and the recommendation screen turn
        // off.
        navigation.getMenu().setGroupCheckable(0, true, true);
        switch (item.getItemId()) {

            case R.id.bottom_nav_bottom_search:
                doFragmentTransaction(new MainPageFragment(), "MainPageFragment", true, "");
                return true;

            case R.id.bottom_nav_bottom_favotite:
                doFragmentTransaction(new BicyclesListFragment("favorites"), BicyclesListFragment.class.getSimpleName(), true, "");
                return true;
            case R.id.bottom_nav_bottom_messages:
                doFragmentTransaction(new FragmentChatRooms(), FragmentChatRooms.class.getSimpleName(), true, "");
                return true;
            case R.id.bottom_nav_bottom_profile:
                if (userRepository.IsSignIn()) {
                    doFragmentTransaction(new MyProfileFragment(), "MyProfileFragment", true, "");
                } else
                    doFragmentTransaction(new SignInFragment(), "SignInFragment", true, "");
                return true;
        }
        // Every path returns true, so the tapped item is always shown as selected.
        return true;
    }

    private void showMessage(String message) {
    }


}
