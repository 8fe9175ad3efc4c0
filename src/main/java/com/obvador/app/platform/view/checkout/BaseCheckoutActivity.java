/*
 * Base screen for a web checkout: it hosts a WebView, tracks which page is shown and decides when
 * to leave. onCreate binds the views. A subclass then calls onCheckoutLoaded, which builds the
 * presenter before it configures the web view through WebViewController, so the presenter exists
 * before any page callback arrives. Page-start and page-finish callbacks record pageUrl and
 * pageTitle and forward them to the presenter. isPaymentComplete checks those two values to choose
 * between closing and asking to cancel on back or up. A url containing the configured return part
 * sends the user back to the home screen.
 */
package com.obvador.app.platform.view.checkout;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.GeolocationPermissions;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.base2.BaseApplication;
import app.base2.LayoutIds;
import app.base2.StringIds;
import app.base2.ViewIds;
import app.core.money.Address;
import app.core.money.Strings;
import app.di31.ServiceLocator;
import app.location.ActivityLocationPermissionSource;
import app.model.Header;
import app.model.Order;
import app.resources.AuthSession;
import app.resources.DialogUtils;
import app.search.CheckoutPresenter;
import app.search.ConfirmationChecker;
import app.search.TextBinder;
import app.search.TextListener;
import app.webview2.WebViewController;
import app.webview2.WebViewController.WebViewListener;
import analytics.CheckoutStartTracker;
import analytics.CheckoutUrlTracker;
import orderitem.OrderItemAnalyticsMapper;
import load.state.LoadState;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.view.base.BaseActivity;
import webtools.WebViewUtils;
import injection.InstanceProvider;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public abstract class BaseCheckoutActivity extends BaseActivity implements WebViewListener, TextBinder {

    @Inject
    InstanceProvider<CheckoutPresenter> presenterProvider;

    @Inject
    ConfirmationChecker paymentResultChecker;

    @Inject
    ActivityLocationPermissionSource permissionRequester;

    protected WebView webView;
    protected ProgressBar progressBar;
    protected ProgressBar loadingBar;

    protected String checkoutUrl;
    protected String pageTitle = "";
    protected String pageUrl = "";

    /**
     * Null until onCheckoutLoaded runs. onDestroy checks for this, but the web view callbacks use
     * it directly.
     */
    private CheckoutPresenter presenter;

    private CheckoutUrlTracker webAnalytics = (CheckoutUrlTracker) ServiceLocator.resolve(CheckoutUrlTracker.class);
    protected OrderItemAnalyticsMapper trackingService = (OrderItemAnalyticsMapper) ServiceLocator.resolve(OrderItemAnalyticsMapper.class);

    protected AppConfig appConfig = (AppConfig) ServiceLocator.resolve(AppConfig.class);
    protected CheckoutStartTracker checkoutTracker = (CheckoutStartTracker) ServiceLocator.resolve(CheckoutStartTracker.class);
    /**
     * Read once from the cloud settings when the instance is built.
     */
    private String returnUrlPart = PoqAppCloudSettings.getInstance().getString(StringIds.RETURN_URL_PART);

    private boolean isReturnUrl(String url) {
        // A null or empty url never counts as a return url.
        return !Strings.isEmpty(url) && url.contains(returnUrlPart);
    }

    private static void deliverJsResult(TextListener callback, String value) {
        Log.d("CheckoutActivity", "Web Checkout Javascript result: " + value);
        callback.accept(value);
    }

    private static void respondToPermission(GeolocationPermissions.Callback callback, String origin,
                                            LoadState state) throws Exception {
        // Only the Idle state counts as granted. The last argument false tells the WebView not to
        // remember the answer.
        boolean granted = state instanceof LoadState.Idle; // success value
        callback.invoke(origin, granted, false);
    }

    abstract public Order getCheckoutModel();

    private void showError(String errorMessage) {
        DialogUtils.showDialog(this, StringIds.ERROR_TITLE, errorMessage, StringIds.OK_BUTTON);
    }

    private void bindViews() {
        webView = (WebView) findViewById(ViewIds.WEB_VIEW);
        progressBar = (ProgressBar) findViewById(ViewIds.PROGRESS_BAR);
        loadingBar = (ProgressBar) findViewById(ViewIds.LOADING_BAR);
    }

    private void observePresenter() {
        presenter = presenterProvider.get();

        // Each string emitted by the presenter's title subject is shown as an error dialog on the
        // main thread.
        Disposable disposable2 = presenter
                .getTitleSubject()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((errorMessage) -> showError(errorMessage));
        disposables.add(disposable2);
    }

    private void initWebView(String url, String method, String body, List<Address> addresses, List<Header> headers) {
        checkoutUrl = url;
        AuthSession.setCheckoutUrl(url, addresses);
        new WebViewController(this, checkoutUrl, method, body, webView, progressBar, headers).configure();
    }

    /**
     * @return true if the url is confirmation success page
     */
    protected boolean isPaymentComplete() {
        // Uses the url from the last page start and the title from the last page finish; both are
        // empty strings before the first page.
        return paymentResultChecker.isConfirmationPage(pageUrl, pageTitle);
    }

    @Override
    public boolean shouldOverrideUrl(WebView view, String newUrl) {
        Log.d("CheckoutActivity", "Web Checkout New url: " + newUrl);
        // Returning true stops the WebView from loading the return url itself.
        if (isReturnUrl(newUrl)) {
            closeCheckout();
            return true;
        }
        return false;
    }

    protected void showCancelDialog() {
        DialogUtils.showConfirmDialog(this, StringIds.CANCEL_TITLE, StringIds.CANCEL_MESSAGE, StringIds.CANCEL_BUTTON, StringIds.NO_BUTTON, new DialogUtils.ConfirmListener() {
            @Override
            public void onConfirm(DialogInterface dialog, int which) {
                // Only confirming leaves; the negative choice does nothing and keeps checkout
                // open.
                navigateBack();
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {
            }
        });
    }

    protected void onCheckoutLoaded(String url, String method, String body, List<Address> addresses, List<Header> headers) {
        // Order matters: the presenter must exist before the web view starts sending callbacks
        // that call into it.
        observePresenter();
        initWebView(url, method, body, addresses, headers);
    }

    @Override
    public void onProgress(WebView view, int progress) {
        WebViewUtils.hideOverlay(view);
        // Every progress update hides the overlay and calls presenter.onResume again.
        presenter.onResume();
    }

    @Override
    public void bind(String script, TextListener callback) {
        // The script's result reaches the caller through deliverJsResult, which logs it first.
        webView.evaluateJavascript(script, value -> deliverJsResult(callback, value));
    }

    @Override
    public void onGeolocationPrompt(String origin, GeolocationPermissions.Callback callback) {
        Disposable disposable = permissionRequester
                .getStatusForActivity(this)
                .subscribe((state) -> respondToPermission(callback, origin, state));
        disposables.add(disposable);
    }

    public void onTitleReceived(WebView view, String title) {
    }

    @Override
    public void onPageFinished2(WebView view, String url) {
        String title = webView.getTitle();
        // A null title is stored as an empty string for the presenter, but the analytics call
        // below gets the raw title, which may be null.
        pageTitle = title != null ? title : "";
        presenter.setPageTitle(pageTitle);

        webAnalytics.trackUrlChange(url, title);
        trackingService.trackPage(url);
    }

    @Override
    public void onSslCancelled() {
        // Cancelling an SSL prompt leaves checkout the same way a return url does.
        closeCheckout();
    }

    @Override
    public void onPageStarted2(WebView view, String url, Bitmap favicon) {
        pageUrl = url;
        presenter.setCurrentUrl(pageUrl);
    }

    @Override
    public void onBackPressed() {
        // A completed payment closes at once. Otherwise the web history is walked back, and the
        // cancel dialog appears only when there is no page left to go back to.
        if (isPaymentComplete()) {
            closeCheckout();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            showCancelDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the flag is already in place while the parent's onCreate
        // runs.
        isAccountFlow = true;
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.ACTIVITY_CHECKOUT);
        bindViews();
    }

    @Override
    protected void onDestroy() {
        // The presenter exists only if onCheckoutLoaded ran. It is asked to submit the order
        // before it is disposed.
        if (presenter != null) {
            presenter.submitOrderOnExit();
            presenter.dispose();
        }

        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up before completion opens the cancel dialog and consumes the event. After
            // completion, checkout is closed and the event still goes on to the parent.
            if (!isPaymentComplete()) {
                showCancelDialog();
                return true;
            } else {
                closeCheckout();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    protected void closeCheckout() {
        BaseApplication
                .getActivityScope(this)
                .goBackToHome(this, true);
    }
}
