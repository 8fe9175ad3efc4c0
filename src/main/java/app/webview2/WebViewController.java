/*
 * Drives one WebView that loads a single configured URL, either as a GET with optional extra
 * headers or as a POST with a body, and forwards page events to a WebViewListener. configure()
 * applies settings and a user-agent suffix, installs a chrome client and a web client, then starts
 * the load. Both clients read the listener, progress bar and URL fields. Progress updates toggle
 * the bar, load errors show a network banner on the hosting activity, and SSL errors open a dialog
 * whose only button cancels the load and reports it to the listener.
 */
package app.webview2;

import app.model.Header;

import app.base2.StringIds;

import com.obvador.app.platform.view.base.BaseActivity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class WebViewController {
    private final WebViewListener listener;
    private final String url;
    /**
     * HTTP method; only the exact string "POST" selects a POST load, so null, "post" or any other
     * value loads with GET.
     */
    private final String method;
    /**
     * Request body for POST loads, sent as its bytes in the platform default charset; null sends
     * no body, and GET loads ignore it.
     */
    private final String postData;
    private final WebView webView;
    private final ProgressBar progressBar;
    /**
     * Extra request headers for GET loads only; null or an empty list means the URL is loaded
     * without them.
     */
    private List<Header> headers;

    /**
     * Plain GET load: method, body and headers all become null.
     */
    public WebViewController(final WebViewListener listener,
                             final String url,
                             final WebView webView,
                             final ProgressBar progressBar) {
        this(listener, url, null, null, webView, progressBar);
    }

    /**
     * Method and body given, no extra headers.
     */
    public WebViewController(final WebViewListener listener,
                             final String url,
                             final String method,
                             final String postData,
                             final WebView webView,
                             final ProgressBar progressBar) {
        this(listener, url, method, postData, webView, progressBar, null);
    }

    public WebViewController(final WebViewListener listener,
                             final String url,
                             final String method,
                             final String postData,
                             final WebView webView,
                             final ProgressBar progressBar,
                             final List<Header> headers) {
        this.listener = listener;
        this.url = url;
        this.method = method;
        this.postData = postData;
        this.webView = webView;
        this.progressBar = progressBar;
        this.headers = headers;
    }

    /**
     * Turns the header list into the name-to-value map that WebView.loadUrl takes. Only called
     * after hasHeaders() confirms a non-empty list, since a null list would throw here. Duplicate
     * names collapse: for headers A=1 then A=2 the map holds A=2.
     */
    private Map<String, String> buildHeaders() {
        final Map<String, String> headersResult = new HashMap<>();

        for (final Header header : this.headers) {
            headersResult.put(header.getName(), header.getValue());
        }
        return headersResult;
    }

    /**
     * Maps the error's primary code to a readable message and shows a non-cancelable dialog with a
     * single negative button. The only way to dismiss it is therefore cancelSsl, which cancels the
     * handler, so from here the load never proceeds past the certificate error.
     */
    private void showSslErrorDialog(final WebView webView,
                                    final SslErrorHandler handler,
                                    final SslError error) {
        final String message;

        switch (error.getPrimaryError()) {
            case SslError.SSL_NOTYETVALID:
                message = "The certificate is not yet valid";
                break;
            case SslError.SSL_EXPIRED:
                message = "The certificate has expired";
                break;
            case SslError.SSL_IDMISMATCH:
                message = "The certificate Hostname mismatch";
                break;
            case SslError.SSL_UNTRUSTED:
                message = "The certificate authority is not trusted";
                break;
            case SslError.SSL_DATE_INVALID:
                message = "The certificate date is invalid";
                break;
            case SslError.SSL_INVALID:
                message = "The certificate is invalid";
                break;
            // Codes outside the six listed ones fall back to a generic message.
            default:
                message = "Unknown certificate issue";
        }

        new AlertDialog.Builder(webView.getContext())
                .setTitle("SSL Certificate Error")
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton(StringIds.CANCEL, (dialog, which) -> cancelSsl(handler, dialog, which))
                .create()
                .show();
    }

    private boolean hasHeaders() {
        return this.headers != null && !this.headers.isEmpty();
    }

    private boolean isRequestHost(final String host) {
        if (host == null || this.url == null) {
            return false;
        }
        return host.equalsIgnoreCase(Uri.parse(this.url).getHost());
    }

    /**
     * Rejects the certificate and then tells the listener the load was cancelled; the dialog and
     * button arguments are not consulted.
     */
    private void cancelSsl(final SslErrorHandler handler, final DialogInterface dialog, final int which) {
        handler.cancel();
        this.listener.onSslCancelled();
    }

    /**
     * POST loads go through postUrl with the encoded body; every other method, including null,
     * goes through loadUrl.
     */
    private void loadRequest() {
        if ("POST".equals(this.method)) {
            this.webView.postUrl(this.url, this.postData != null ? this.postData.getBytes() : null);
        } else {
            loadUrl();
        }
    }

    /**
     * Uses the header-taking overload only when headers exist, so an empty map is never passed.
     */
    private void loadUrl() {
        if (hasHeaders()) {
            this.webView.loadUrl(this.url, buildHeaders());
        } else {
            this.webView.loadUrl(this.url);
        }
    }

    private void bindChromeClient() {
        this.webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public boolean onConsoleMessage(final ConsoleMessage message) {
                        // Returning true marks the console message as handled once it is logged at
                        // debug level.
                        Log.d("", "onConsoleMessage: " +
                                message.message() + " -- From line " + message.lineNumber() + " of " + message.sourceId());
                        return true;
                    }

                    @Override
                    public void onGeolocationPermissionsShowPrompt(final String origin,
                                                                   final GeolocationPermissions.Callback callback) {
                        listener.onGeolocationPrompt(origin, callback);
                    }

                    @Override
                    public void onProgressChanged(final WebView view,
                                                  final int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        // Values 0 to 99 show the bar at that value; 100 or any value outside the
                        // range hides it. For example, 42 shows the bar at 42 and 100 hides it.
                        // The listener hears every value either way.
                        if (newProgress >= 0 && newProgress < 100) {
                            progressBar.setVisibility(ProgressBar.VISIBLE);
                            progressBar.setProgress(newProgress);
                        } else {
                            progressBar.setVisibility(ProgressBar.GONE);
                        }
                        listener.onProgress(view, newProgress);
                    }

                    @Override
                    public void onReceivedTitle(final WebView view,
                                                final String title) {
                        super.onReceivedTitle(view, title);
                        listener.onTitleReceived(view, title);
                    }
                }
        );
    }

    private void bindWebViewClient() {
        this.webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(final WebView view,
                                               final String url) {
                        listener.onPageFinished2(view, url);
                    }

                    @Override
                    public void onPageStarted(final WebView view,
                                              final String url,
                                              final Bitmap favicon) {
                        listener.onPageStarted2(view, url, favicon);
                    }

                    @Override
                    public void onReceivedError(final WebView view,
                                                final int errorCode,
                                                final String description,
                                                final String failingUrl) {
                        // Hides the bar, then shows a load-error message in the hosting activity's
                        // network banner. The WebView's context must be a BaseActivity or the cast
                        // throws ClassCastException.
                        progressBar.setVisibility(ProgressBar.GONE);

                        ((BaseActivity) view.getContext()).getNetworkBanner().showMessage(view, view.getResources().getString(StringIds.PAGE_LOAD_ERROR));
                    }

                    @Override
                    public void onReceivedHttpAuthRequest(final WebView view,
                                                          final HttpAuthHandler handler,
                                                          final String host,
                                                          final String realm) {
                        // Auth challenges from the same host as the configured URL are cancelled
                        // outright; other hosts get the WebViewClient default handling.
                        if (isRequestHost(host)) {
                            handler.cancel();
                        } else {
                            super.onReceivedHttpAuthRequest(view, handler, host, realm);
                        }
                    }

                    @Override
                    public void onReceivedSslError(final WebView view,
                                                   final SslErrorHandler handler,
                                                   final SslError error) {
                        // The bar is hidden because the load stalls until the dialog resolves the
                        // handler.
                        progressBar.setVisibility(ProgressBar.GONE);
                        showSslErrorDialog(view, handler, error);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(final WebView webView,
                                                            final String url) {
                        // Returning true stops the WebView from loading the URL itself, so the
                        // listener decides each navigation.
                        return listener.shouldOverrideUrl(webView, url);
                    }
                }
        );
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void configure() {
        // Enables JavaScript and DOM storage, default caching, mixed-content compatibility mode
        // and third-party cookies for this WebView.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        this.webView.getSettings().setDomStorageEnabled(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Appends the app name and version, formatted with the USER_AGENT_FORMAT string resource,
        // to the existing user agent; each call to configure appends another copy.
        this.webView.getSettings().setUserAgentString(
                this.webView.getSettings().getUserAgentString() + " " +
                        String.format(this.webView.getResources().getString(StringIds.USER_AGENT_FORMAT),
                                this.webView.getResources().getString(StringIds.APP_NAME),
                                this.webView.getResources().getString(StringIds.APP_VERSION))
        );

        // Both clients are installed before loadRequest, so callbacks from the first load already
        // reach the listener and progress bar.
        bindChromeClient();
        bindWebViewClient();

        loadRequest();
    }

    /**
     * Receives the page events, navigation decisions, geolocation prompts and SSL cancellation
     * forwarded by the clients that configure() installs.
     */
    public interface WebViewListener {
        boolean shouldOverrideUrl(WebView webView,
                                  String url);

        void onProgress(WebView view,
                        final int newProgress);

        void onGeolocationPrompt(String origin,
                                 GeolocationPermissions.Callback callback);

        void onPageFinished2(WebView view,
                             String url);

        void onSslCancelled();

        void onTitleReceived(WebView view,
                             String title);

        void onPageStarted2(WebView view,
                            String url,
                            Bitmap favicon);
    }
}
