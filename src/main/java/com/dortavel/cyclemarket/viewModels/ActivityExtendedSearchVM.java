/*
 * View model for ExtendedSearchActivity. After creation it makes the binding's toolbar the action
 * bar, titled with the erweiterte_suche string and with an up arrow wired to Back. It then puts a
 * SearchFragment into search_container. Unlike the dealer list, this fragment is always added, and
 * it receives an "isExtended" flag set to true.
 */
package com.dortavel.cyclemarket.viewModels;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityExtendedSearchBinding;
import com.dortavel.cyclemarket.views.main_page.ExtendedSearchActivity;
import com.dortavel.cyclemarket.views.main_page.SearchFragment;

public class ActivityExtendedSearchVM extends ActivityViewModel<ExtendedSearchActivity> {

    public ActivityExtendedSearchVM(ExtendedSearchActivity activity) {
        super(activity);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Toolbar toolbar = (Toolbar) ((ActivityExtendedSearchBinding) getActivity().getBinding()).toolbarOnExtendedSearch;
        toolbar.setTitle(getActivity().getResources().getString(R.string.erweiterte_suche));
        getActivity().setSupportActionBar(toolbar);
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());


        // setArguments to SearchFragment
        SearchFragment searchFragment = new SearchFragment();
        Bundle bundle = new Bundle();
        // The only argument passed, and it is always true for this activity.
        bundle.putBoolean("isExtended", true);
        searchFragment.setArguments(bundle);

        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // onPostCreate runs on every creation, including after rotation, so replace swaps any
        // restored fragment for this new one instead of stacking a second one.
        fragmentTransaction.replace(R.id.search_container, searchFragment, "SearchFragment");
        // commit is asynchronous; the fragment is attached when the manager next runs its pending
        // transactions.
        fragmentTransaction.commit();

    }

}
