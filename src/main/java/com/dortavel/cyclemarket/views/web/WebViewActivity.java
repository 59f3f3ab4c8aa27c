package com.dortavel.cyclemarket.views.web;

import com.dortavel.cyclemarket.BR;
import com.dortavel.cyclemarket.BaseActivity;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityWebViewBinding;
import com.dortavel.cyclemarket.viewModels.WebViewActivityVM;

/**
 * Shows the page of the WebViewActivityVM.WEB_INTENT_URL_KEY extra in WebViewActivityFragment; the
 * view model picks and handles the menu.
 */
public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, WebViewActivityVM> {

    public static final int LAYOUT = R.layout.activity_web_view;

    @Override
    public WebViewActivityVM onCreate() {
        return new WebViewActivityVM(this);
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
