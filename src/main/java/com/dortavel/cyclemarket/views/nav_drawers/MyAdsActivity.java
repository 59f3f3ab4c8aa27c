package com.dortavel.cyclemarket.views.nav_drawers;

import android.view.Menu;
import android.view.MenuItem;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.BaseActivity;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityMyAdsBinding;
import com.dortavel.cyclemarket.iconfig.IMenuCallbackListener;
import com.dortavel.cyclemarket.viewModels.MyAdsActivityVM;

/**
 * Form that creates an ad, or edits the one whose "id" extra it was started with. Only an edited ad
 * gets the delete menu; its items go to the listener the view model registers.
 */
public class MyAdsActivity extends BaseActivity<ActivityMyAdsBinding, MyAdsActivityVM> {

    public static final int LAYOUT = R.layout.activity_my_ads;

    private IMenuCallbackListener menuCallbackListener;

    public void setMenuCallbackListener(IMenuCallbackListener menuCallbackListener) {
        this.menuCallbackListener = menuCallbackListener;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A new ad has nothing to delete yet.
        if (getIntent() != null && getIntent().getIntExtra("id", 0) > 0) {
            getMenuInflater().inflate(R.menu.menu_my_ads, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (menuCallbackListener != null && item.getItemId() != android.R.id.home) {
            menuCallbackListener.onOptionsItemSelected(item.getItemId());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public MyAdsActivityVM onCreate() {
        return new MyAdsActivityVM(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT;
    }

    @Override
    public int getVariable() {
        return BR.viewModel;
    }
}
