package com.dortavel.cyclemarket.views.main_page;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.BaseActivity;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityExtendedSearchBinding;
import com.dortavel.cyclemarket.viewModels.ActivityExtendedSearchVM;

/**
 * Hosts SearchFragment in extended mode.
 */
public class ExtendedSearchActivity extends BaseActivity<ActivityExtendedSearchBinding, ActivityExtendedSearchVM> {

    public static final int LAYOUT = R.layout.activity_extended_search;

    @Override
    public ActivityExtendedSearchVM onCreate() {
        return new ActivityExtendedSearchVM(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT;
    }

    @Override
    public int getVariable() {
        return BR.activityViewModel;
    }
}
