/*
 * Overrides loadPage to turn on cookies, third party ones included for this web view, and to send
 * the app's request headers with the request. The headers are built from the app id and the
 * package name.
 */
package com.obvador.app.platform.view.page;

import android.content.Context;
import android.content.Intent;
import android.webkit.CookieManager;

import java.util.Map;

import app.di31.ServiceLocator;
import app.headers.RequestHeadersProvider;

/**
 * Web page screen for pages of the signed-in user: the page is requested with the app's request
 * headers (user and token included), and cookies are accepted so the page keeps the session.
 */
public class PoqWebViewAuthActivity extends PoqWebViewActivity {

    /** Same extras as the plain web page screen: title, then URL. */
    public static Intent createIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, PoqWebViewAuthActivity.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, url);
        return intent;
    }

    @Override
    protected void loadPage(String url) {
        // Same rule as the base class: with no URL nothing loads, and the cookie settings are left
        // unchanged too.
        if (url == null) {
            return;
        }
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // The headers are built anew on each load; only the app id, as text, and the package name
        // are passed in.
        Map<String, String> headers = ServiceLocator.resolve(RequestHeadersProvider.class)
                .createHeaders(String.valueOf(ServiceLocator.resolve(com.obvador.app.platform.model.AppConfig.class).getAppId()),
                        getPackageName(), null, null, null, null, null);
        webView.loadUrl(url, headers);
    }
}
