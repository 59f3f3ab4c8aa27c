/*
 * When the view is created, links the fragment's tab layout to its view pager and adds a listener
 * that moves the pager to the selected tab. It then fills the pager with a dealer list page and a
 * map page, titled from string resources. An exception while building the pages is logged instead
 * of thrown, which leaves the pager without an adapter.
 */
package com.dortavel.cyclemarket.viewModels;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.stfalcon.androidmvvmhelper.mvvm.fragments.FragmentViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.ui.adapters.ViewPagerAdapter;
import com.dortavel.cyclemarket.views.dealer.DealersFragment;
import com.dortavel.cyclemarket.views.dealer.DealersListFragment;
import com.dortavel.cyclemarket.views.dealer.DealersMapsFragment;

public class DealersFragmentVM extends FragmentViewModel<DealersFragment> {

	private ViewPagerAdapter viewPagerAdapter;

	private static final String TAG = "DealersFragmentVM";


	public DealersFragmentVM(DealersFragment dealersFragment) {
		super(dealersFragment);
	}

	@Override
	public void onViewCreated() {
		super.onViewCreated();
		Log.d(TAG, "onViewCreated: ");
		initTabLayout();
	}


	private void initTabLayout() {
		// The tab layout is linked before the pager has an adapter; addFragment sets the adapter
		// afterwards.
		getFragment().getBinding().tabLayout.setupWithViewPager(getFragment().getBinding().viewPager);
		getFragment().getBinding().tabLayout.addOnTabSelectedListener(listener(getFragment().getBinding().viewPager));
		try {
			addFragment();
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "init: Exception " + e.getMessage());
		}
	}

	private void addFragment() {
		Log.e(TAG, "addFragment: ");
		// The child fragment manager makes both pages belong to this fragment; the list page is
		// added before the map page.
		viewPagerAdapter = new ViewPagerAdapter(getFragment().getChildFragmentManager());
		viewPagerAdapter.addFragments(new DealersListFragment(), getFragment().getActivity().getString(R.string.dealers));
		viewPagerAdapter.addFragments(new DealersMapsFragment(), getFragment().getActivity().getString(R.string.title_map));
		getFragment().getBinding().viewPager.setAdapter(viewPagerAdapter);
	}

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
