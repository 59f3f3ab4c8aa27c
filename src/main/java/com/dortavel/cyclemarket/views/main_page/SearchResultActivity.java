package com.dortavel.cyclemarket.views.main_page;

import android.view.Menu;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.BaseActivity;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivitySearchResultBinding;
import com.dortavel.cyclemarket.viewModels.SearchResultActivityVM;

/**
 * Ad list for "requestParam", "posts" or "url_path" extras, with the filter drawer. The menu items
 * (save_search, search_param, grid) are shown and handled by the view model.
 */
public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding, SearchResultActivityVM> {

    public static final int LAYOUT = R.layout.activity_search_result;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_result, menu);
        return true;
    }

    @Override
    public SearchResultActivityVM onCreate() {
        return new SearchResultActivityVM(this);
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
