/*
 * View model for DealerListActivity. After creation it makes the binding's toolbar the action bar,
 * with an up arrow that acts as Back, and shows a DealersListFragment in search_container. The
 * fragment receives the "requestParam" map taken from the launching intent. If the intent has no
 * such map, no fragment is added.
 */
package com.dortavel.cyclemarket.viewModels;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityDealerListBinding;
import com.dortavel.cyclemarket.views.dealer.DealerListActivity;
import com.dortavel.cyclemarket.views.dealer.DealersListFragment;

import java.util.HashMap;

public class ActivityDealerListVM extends ActivityViewModel<DealerListActivity> {

    public ActivityDealerListVM(DealerListActivity activity) {
        super(activity);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Toolbar toolbar = (Toolbar) ((ActivityDealerListBinding) getActivity().getBinding()).toolbarOnExtendedSearch;
        toolbar.setTitle(getActivity().getResources().getString(R.string.app_name));
        getActivity().setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());

        //получение карты с параметрами
        if (getActivity().getIntent() != null) {
            // A value that is not a HashMap throws ClassCastException here; the cast does not
            // check the key and value types.
            HashMap<String, String> map = (HashMap<String, String>) getActivity().getIntent().getSerializableExtra("requestParam");
            if (map != null) {
                DealersListFragment dealersListFragment = new DealersListFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("requestParam", map);
                dealersListFragment.setArguments(bundle);
                FragmentManager fm = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fm.beginTransaction();
                // replace removes any fragment already in search_container, and the tag lets the
                // fragment be found later with findFragmentByTag.
                fragmentTransaction.replace(R.id.search_container, dealersListFragment, "DealersListFragment");
                fragmentTransaction.commit();
            }
        }
    }

}
