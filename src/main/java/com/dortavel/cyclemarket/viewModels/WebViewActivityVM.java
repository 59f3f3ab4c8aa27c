/*
 * Shows a web page inside the app. After creation it reads a URL, a title and a job flag from the
 * launching intent, loads the page in a fragment and sets up a toolbar with an up button. The URL
 * gets an inAppBrowser=true query parameter before it reaches the fragment. The job flag picks the
 * options menu: 0 gives a share menu that sends the URL as plain text through a chooser, and 1
 * inflates a menu whose items this class does not act on.
 */
package com.dortavel.cyclemarket.viewModels;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.stfalcon.androidmvvmhelper.mvvm.activities.ActivityViewModel;
import com.dortavel.cyclemarket.R;
import com.dortavel.cyclemarket.databinding.ActivityWebViewBinding;
import com.dortavel.cyclemarket.views.web.WebViewActivity;
import com.dortavel.cyclemarket.views.web.WebViewActivityFragment;

public class WebViewActivityVM extends ActivityViewModel<WebViewActivity> {

    public static final String WEB_INTENT_TITLE_KEY = "web_intent";
    public static final String WEB_INTENT_URL_KEY = "web_intent_url_key";
    public static final String WEB_INTENT_IS_MY_JOB = "WEB_INTENT_IS_MY_JOB";
    private String url = null;
    private String title = null;
    /**
     * Bundle.getInt returns 0 for a missing key, so callers that omit the flag get the share menu.
     */
    private int isJob = 0;

    public WebViewActivityVM(WebViewActivity activityView) {
        super(activityView);

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The intent must be read first because the fragment and the toolbar both use url and
        // title.
        getUrlParamForWebViewFromIntent();
        openWebViewFragment();
        initToolbar();
    }

    private void openWebViewFragment() {
        // With a null or empty URL no fragment is added and main_container stays empty.
        if (url != null && !url.isEmpty()) {
            // A URL ending in ?x=1 becomes one ending in ?x=1&inAppBrowser=true.
            String inAppUrl = Uri.parse(url).buildUpon().appendQueryParameter("inAppBrowser", "true").build().toString();
            doFragmentTransaction(WebViewActivityFragment.getInstance(inAppUrl), WebViewActivityFragment.class.getSimpleName());
        }
    }

    private void getUrlParamForWebViewFromIntent() {
        Intent intent = getActivity().getIntent();
        Bundle data = intent.getExtras();
        // Title and flag are read only when the URL key exists; otherwise title stays null and
        // isJob stays 0.
        if (data != null && data.containsKey(WEB_INTENT_URL_KEY)) {
            url = data.getString(WEB_INTENT_URL_KEY);
            title = data.getString(WEB_INTENT_TITLE_KEY);
            isJob = data.getInt(WEB_INTENT_IS_MY_JOB);
        }
    }

    private void initToolbar() {

        Toolbar toolbar = (Toolbar) getActivity().getBinding().toolbarOnWeb;
        getActivity().setSupportActionBar(toolbar);
        toolbar.setTitle(title);
        getActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
    }

    private void doFragmentTransaction(Fragment fragment, String tag) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in main_container, so only one page is shown.
        transaction.replace(R.id.main_container, fragment, tag);
        transaction.commit();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Any value other than 0 or 1 leaves the menu empty.
        if (isJob == 0) {
            getActivity().getMenuInflater().inflate(R.menu.share_menu, menu);
        } else if (isJob == 1) {
            getActivity().getMenuInflater().inflate(R.menu.menu_for_ad_details_activity, menu);
        }


    }

    @Override
    public void onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);
        // Every item selected while isJob is 0 starts a share. The shared text is url without the
        // inAppBrowser parameter.
        if (isJob == 0) {

            Intent sandIntent = new Intent(Intent.ACTION_SEND);
            sandIntent.setType("text/plain");
            sandIntent.putExtra(Intent.EXTRA_SUBJECT, getActivity().getString(R.string.sharing_url));
            sandIntent.putExtra(Intent.EXTRA_TEXT, url);
            getActivity().startActivity(Intent.createChooser(sandIntent, getActivity().getString(R.string.share_url)));
        }

    }
}
