/*
 * Shows a web page in a WebView. onCreate sets the title, sets up the view and only then loads the
 * URL from the intent, so the settings and clients are in place before the first request. The web
 * view client toggles the progress bar at the start and end of every page load, and the chrome
 * client answers the page's location prompts from the injected location source. Back walks the web
 * history before leaving the screen, and the web view is destroyed with the activity. Subclasses
 * change how a URL is loaded by overriding loadPage.
 */
package com.obvador.app.platform.view.page;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.soma.R;

import app.location.ActivityLocationPermissionSource;
import load.state.LoadState;

/**
 * Legacy web page screen: shows the page at the given URL in a web view under the given title. The
 * page may ask for the location; it gets it when the location permission is granted.
 */
public class PoqWebViewActivity extends BaseActivity {

    /**
     * Protected so a subclass's createIntent writes the same extras that this onCreate reads.
     */
    protected static final String KEY_TITLE = "title";
    protected static final String KEY_URL = "url";

    public ActivityLocationPermissionSource locationSource;

    /**
     * Protected so an overriding loadPage can reach it; it is set in onCreate before loadPage
     * runs.
     */
    protected WebView webView;
    private ProgressBar progressBar;

    /** Title comes before the URL; a null title shows the app's screen name. */
    public static Intent createIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, PoqWebViewActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poq_web_view);
        String title = getIntent().getStringExtra(KEY_TITLE);
        if (title != null) {
            setActionBarTitle(title);
        }
        webView = findViewById(R.id.poqWebView);
        progressBar = findViewById(R.id.poqWebViewProgress);
        setUpWebView();
        loadPage(getIntent().getStringExtra(KEY_URL));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setUpWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Runs for each navigation inside the page too, so the bar shows for every load,
                // not just the first.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // The origin is allowed only when the emitted status is LoadState.Idle; any other
                // state denies it. Retain is false, so the answer is not remembered and the page
                // is asked again on its next request.
                getDisposables().add(locationSource.getStatusForActivity(PoqWebViewActivity.this)
                        .subscribe(state -> callback.invoke(origin, state instanceof LoadState.Idle, false)));
            }
        });
    }

    /** Loads the page; a missing URL leaves the web view empty. */
    protected void loadPage(String url) {
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** Back goes through the page's own history first. */
    @Override
    public void onBackPressed() {
        // The null check covers a back press that comes before onCreate has found the view.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy, so the view goes together with the activity.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
