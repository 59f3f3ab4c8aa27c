package com.dortavel.cyclemarket.views.settings;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.BaseActivity;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivitySettingsBinding;
import com.dortavel.cyclemarket.viewModels.SettingsActivityVM;

/**
 * Settings screen: toolbar from the view model, SettingsActivityFragment in main_container.
 */
public class SettingsActivity extends BaseActivity<ActivitySettingsBinding, SettingsActivityVM> {

    public static final int LAYOUT = R.layout.activity_settings;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_container, new SettingsActivityFragment(), SettingsActivityFragment.class.getSimpleName())
                    .commit();
        }
    }

    @Override
    public SettingsActivityVM onCreate() {
        return new SettingsActivityVM(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT;
    }

    @Override
    public int getVariable() {
        return BR.settingsActivityViewModel;
    }
}
