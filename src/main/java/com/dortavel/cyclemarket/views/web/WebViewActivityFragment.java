/*
 * Shows one web page in a WebView. getInstance stores the URL in the fragment's arguments.
 * onCreateView reads it back into the url field before inflating the layout. onViewCreated then
 * sets up the WebView to fit the page to the screen width, with JavaScript on, and loads that URL.
 */
package com.dortavel.cyclemarket.views.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.dortavel.cyclemarket.R;

public class WebViewActivityFragment extends Fragment {

    /**
     * Arguments survive when the system re-creates the fragment, which a constructor parameter
     * would not.
     */
    public static WebViewActivityFragment getInstance(String url) {
        Bundle data = new Bundle();
        data.putString(URL_KEY, url);
        WebViewActivityFragment fragment = new WebViewActivityFragment();
        fragment.setArguments(data);
        return fragment;
    }

    private static final String URL_KEY = "web_intent_url_key";
    private String url;

    public WebViewActivityFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        readBundle(getArguments());
        return inflater.inflate(R.layout.fragment_web_view, container, false);
    }

    private void readBundle(Bundle bundle) {
        // Without arguments, url stays null.
        if (bundle != null) {
            url = bundle.getString(URL_KEY);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final WebView webView = (WebView) view.findViewById(R.id.web_view);

        // An initial scale of 1, together with overview mode and a wide viewport, zooms the page
        // out so its full width fits the view.
        webView.setInitialScale(1);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
    }
}
