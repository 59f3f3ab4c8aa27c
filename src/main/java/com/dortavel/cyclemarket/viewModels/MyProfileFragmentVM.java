/*
 * Sets up the profile screen's pager each time the fragment resumes. It creates a user repository,
 * builds an authorization token from the stored user and shows a single ProfileFragment tab that
 * receives that token. init has to keep these steps in order, because getToken reads the
 * repository and addFragment puts the token into the page's arguments under the key "token".
 */
package com.dortavel.cyclemarket.viewModels;

import android.os.Bundle;
import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.repositories.IUserRepository;
import com.dortavel.cyclemarket.repositories.UserRepository;
import com.dortavel.cyclemarket.ui.adapters.ViewPagerAdapter;
import com.dortavel.cyclemarket.views.my_profile.MyProfileFragment;
import com.dortavel.cyclemarket.views.my_profile.ProfileFragment;

public class MyProfileFragmentVM extends FragmentViewModel<MyProfileFragment> {

    private static final String TAG = "MyProfileFragmentVM";

    private ViewPagerAdapter viewPagerAdapter;

    private IUserRepository userRepository;

    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Keeps its last value across resumes; getToken overwrites it only when a user is stored, so
     * until then the page receives the initial value.
     */
    private String token = "";

    public MyProfileFragmentVM(MyProfileFragment baseFragment) {
        super(baseFragment);
    }

    private void init() {
        Log.e(TAG, "init: ");
        initRepositories();
        getToken();
        initTabLayout();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // init runs on every resume, so the repository, pager adapter and page are rebuilt each
        // time, and the tab listener is replaced each time.
        init();
    }

    private void initRepositories() {
        userRepository = new UserRepository();
    }

    private void initTabLayout() {
        getFragment().getBinding().tabOnMyProfile.setupWithViewPager(getFragment().getBinding().viewPagerOnMyProfile);
        // On the first resume the field is still null, so nothing is removed; on later resumes the
        // previous listener is detached before the new one is added.
        getFragment().getBinding().tabOnMyProfile.removeOnTabSelectedListener(tabSelectedListener);
        tabSelectedListener = listener(getFragment().getBinding().viewPagerOnMyProfile);
        getFragment().getBinding().tabOnMyProfile.addOnTabSelectedListener(tabSelectedListener);
        try {
            addFragment();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(TAG, "init: Exception " + ex.getMessage());
        }
    }

    private void addFragment() {
        Log.e(TAG, "addFragment: ");
        final Bundle extras = new Bundle();
        // Reads the token field here, so getToken must already have run; ProfileFragment gets the
        // token only through this bundle.
        extras.putString("token", token);

        viewPagerAdapter = new ViewPagerAdapter(getFragment().getChildFragmentManager());

        // A new adapter with this one page is made on every resume and replaces the pager's
        // previous adapter.
        viewPagerAdapter.addFragments(ProfileFragment.getInstance(getActivity(), extras), getFragment().getActivity()
                .getString(R.string.title_profile));

        getFragment().getBinding().viewPagerOnMyProfile.setAdapter(viewPagerAdapter);
    }

    /**
     * Moves the pager to the selected tab's index; unselecting and reselecting do nothing.
     */
    private TabLayout.OnTabSelectedListener listener(ViewPager viewPager) {
        return new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
    }

    private String getToken() {
        // onResume runs on the main thread, and runOnUiThread runs the action at once when called
        // from it, so token is updated before it is returned.
        getActivity().runOnUiThread(() -> {
            if (userRepository.getUser() != null) {
                // Joins the token type, a space and the access token, e.g. type T and access token
                // X give "T X".
                token = userRepository.getUser().getToken_type() + " " + userRepository.getUser().getAccess_token();
            }
        });
        return token;
    }

}
