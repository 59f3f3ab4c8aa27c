package com.dortavel.cyclemarket.views.ad_details;

import android.view.Menu;
import android.view.MenuItem;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.BaseActivity;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityAdDetailsBinding;
import com.dortavel.cyclemarket.iconfig.IMenuCallbackListener;
import com.dortavel.cyclemarket.viewModels.AdDetailsActivityVM;

/**
 * Details of one ad ("id" extra) or of one dealer ("dealer" extra), in tabs. The edit/delete menu
 * is handed to the listener the view model registers.
 */
public class AdDetailsActivity extends BaseActivity<ActivityAdDetailsBinding, AdDetailsActivityVM> {

    public static final int LAYOUT = R.layout.activity_ad_details;

    private IMenuCallbackListener menuCallbackListener;

    public void setMenuCallbackListener(IMenuCallbackListener menuCallbackListener) {
        this.menuCallbackListener = menuCallbackListener;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_for_ad_details_activity, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (menuCallbackListener != null) {
            menuCallbackListener.onOptionsItemSelected(item.getItemId());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public AdDetailsActivityVM onCreate() {
        return new AdDetailsActivityVM(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT;
    }

    @Override
    public int getVariable() {
        return BR.adDetailsViewModel;
    }
}
