/*
 * Builds the main page's tabbed pager. Once the view is created, it links the tab bar to the view
 * pager, adds a tab listener and fills a ViewPagerAdapter with four child fragments: bike search,
 * dealer search, job search and news. Tabs and pages follow the order in which addFragment adds
 * them, and the listener relies on that shared order to map a tab's position to the page at the
 * same index.
 */
package com.dortavel.cyclemarket.viewModels;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.ui.adapters.ViewPagerAdapter;
import com.dortavel.cyclemarket.views.main_page.DealerSearchFragment;
import com.dortavel.cyclemarket.views.main_page.MainPageFragment;
import com.dortavel.cyclemarket.views.main_page.NewsFragment;
import com.dortavel.cyclemarket.views.main_page.SearchFragment;
import com.dortavel.cyclemarket.views.main_page.SearchJobFragment;

public class MainPageFragmentVM extends FragmentViewModel<MainPageFragment> {

    private static final String TAG = "MainPageFragmentVM";

    private ViewPagerAdapter viewPagerAdapter;

    public MainPageFragmentVM(MainPageFragment baseFragment) {
        super(baseFragment);
    }

    private void init() {
        Log.e(TAG, "init: ");
        initTabLayout();
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        Log.d(TAG, "onViewCreated: ");
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
    }

    private void initTabLayout() {
        // Called before the pager has an adapter; TabLayout watches the pager for adapter changes,
        // so the tabs are filled once addFragment sets one.
        getFragment().getBinding().tabOnMainPage.setupWithViewPager(getFragment().getBinding().viewPagerOnMainPage);
        getFragment().getBinding().tabOnMainPage.addOnTabSelectedListener(listener(getFragment().getBinding().viewPagerOnMainPage));
        // If building the pages throws, the error is only logged and setAdapter is never reached,
        // so the pager has no adapter and the tab bar stays empty.
        try {
            addFragment();
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(TAG, "init: Exception " + ex.getMessage());
        }
    }

    private void addFragment() {
        Log.e(TAG, "addFragment: ");
        // The child fragment manager nests the pages under this fragment, so their lifecycle
        // follows this fragment rather than the activity.
        viewPagerAdapter = new ViewPagerAdapter(getFragment().getChildFragmentManager());

        viewPagerAdapter.addFragments(new SearchFragment(), getFragment().getActivity()
                .getString(R.string.title_bike_search));

        viewPagerAdapter.addFragments(new DealerSearchFragment(), getFragment().getActivity()
                .getString(R.string.dealer_search));

        viewPagerAdapter.addFragments(new SearchJobFragment(), getFragment().getResources()
                .getString(R.string.job_search));

        viewPagerAdapter.addFragments(NewsFragment.newInstance(), getFragment().getActivity()
                .getString(R.string.title_news));

        getFragment().getBinding().viewPagerOnMainPage.setAdapter(viewPagerAdapter);
    }

    /**
     * Selecting a tab moves the pager to the page with the same index; unselecting and reselecting
     * do nothing.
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

}
