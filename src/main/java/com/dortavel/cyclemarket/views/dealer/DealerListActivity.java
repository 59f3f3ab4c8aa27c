package com.dortavel.cyclemarket.views.dealer;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.BaseActivity;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityDealerListBinding;
import com.dortavel.cyclemarket.viewModels.ActivityDealerListVM;

/**
 * Dealer search results; the view model adds DealersListFragment with the "requestParam" extra.
 */
public class DealerListActivity extends BaseActivity<ActivityDealerListBinding, ActivityDealerListVM> {

    public static final int LAYOUT = R.layout.activity_dealer_list;

    @Override
    public ActivityDealerListVM onCreate() {
        return new ActivityDealerListVM(this);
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
