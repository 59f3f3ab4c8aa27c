/*
 * On every resume, sets up the toolbar of the settings activity: it installs the toolbar as the
 * support action bar, shows the up arrow, routes that arrow to the back action, and sets the title
 * from the action_settings string. addFragment is also called after the toolbar on each resume.
 */
package com.dortavel.cyclemarket.viewModels;

import androidx.appcompat.widget.Toolbar;

import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivitySettingsBinding;
import com.dortavel.cyclemarket.views.settings.SettingsActivity;

public class SettingsActivityVM extends ActivityViewModel<SettingsActivity> {

    public SettingsActivityVM(SettingsActivity activity) {
        super(activity);
    }


    @Override
    public void onResume() {
        super.onResume();
        initToolbar();
        addFragment();
    }


    private void initToolbar() {
        Toolbar toolbar = (Toolbar) ((ActivitySettingsBinding) getActivity().getBinding()).toolbarOnSettings;
        getActivity().setSupportActionBar(toolbar);
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow acts like the system back action instead of navigating to a parent
        // activity.
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        toolbar.setTitle(getActivity().getResources().getString(R.string.action_settings));
    }


    private void addFragment() {

    }


}
