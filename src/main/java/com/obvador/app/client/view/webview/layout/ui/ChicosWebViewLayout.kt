/*
 * Hosts a configured WebView that is set up once with a WebViewSettings value and then loads its
 * URL, with optional headers or a POST body. The constructor inflates the layout and applies fixed
 * WebView settings. setUp then picks the web view client, wires LiveData from both web clients to
 * the progress bar, error screen, snackbar and title, adds cookies, and finally loads the page.
 * When the URL carries the store-front flag, the view model's loading state and events also drive
 * a stylist loader and navigation home. Clients and helpers come from Koin.
 */
package com.obvador.app.client.view.webview.layout.ui

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import bridge.JavascriptBridge
import com.obvador.app.soma.R
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.webview.layout.ui.WebViewLayout
import app.image.getFragmentActivity
import app.webview.SecureWebViewClient as CookieStoringWebViewClient
import dialog.SnackBarPresenter
import domain.result.Notice
import app.livedata.observeInContext
import app.location.ActivityLocationPermissionSource
import app.mapper2.ObjectMapper
import navigation2.AppNavigator
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.di34.errorMapperName
import load.state.LoadState
import webview.layout.WebViewViewModel
import app.binding2.setVisible
import app.webview3.LiveWebChromeClient
import app.webview3.LiveWebViewClient
import app.web.Css as WebCss
import app.web.WebHttpMethod
import app.web.Javascript as WebJavascript
import app.web.WebSettings as WebViewSettings
import webhandlers.WebIntentActionHandler
import webhandlers.WebViewInjector

/**
 * Both lints are suppressed because init turns JavaScript on and setTitle may add a JavaScript
 * interface.
 */
@SuppressLint(
        "SetJavaScriptEnabled",
        "JavascriptInterface"
)
class ChicosWebViewLayout(
        context: Context,
        attrs: AttributeSet?
) : WebViewLayout(
        context,
        attrs
) {

    /**
     * The lookup needs the inflated layout, so this is first read in init only after inflateLayout
     * runs, and it throws if the id is absent.
     */
    override val webView: WebView by lazy { findViewById<WebView>(R.id.web_view_component)!! }
    private val errorScreen: ErrorScreen? by lazy { findViewById<ErrorScreen>(R.id.error_screen) }
    private val progressBar: ProgressBar? by lazy { findViewById<ProgressBar>(R.id.progress_bar) }

    private val webViewInjector: WebViewInjector by inject()

    override val customWebChromeClient: LiveWebChromeClient by inject()

    /**
     * Starts as the default client from Koin; setUp replaces it before setWebClient observes it
     * and attaches it to the WebView.
     */
    override var customWebViewClient: LiveWebViewClient = get()

    private val errorMapperFactory: ObjectMapper<String, Notice> by inject(
            named(errorMapperName)
    )

    private val customSnackBar: SnackBarPresenter by inject()

    private val requestLocationPermission: ActivityLocationPermissionSource by inject()

    private val webIntentActionHandler: WebIntentActionHandler by inject()

    /**
     * The navigator is built with this view's context as its Koin parameter.
     */
    private val navigator: AppNavigator by inject {
        parametersOf(
                context
        )
    }

    private val viewModel: WebViewViewModel by inject()

    init {
        // Must run before the settings below, because webView and the other views are looked up
        // lazily inside the inflated content.
        inflateLayout()

        webView.settings.apply {
            javaScriptEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            domStorageEnabled = true

            // Keeps the platform user agent and appends a Koin string after a single space, so
            // pages see both.
            userAgentString = webView.settings.userAgentString + ' ' +
                    get<String>(named("userAgentZenvoVoName"))
        }

        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
    }

    /**
     * The order matters: the client must be chosen before setWebClient registers observers on it,
     * and cookies are set before dispatchLoad so the first request carries them.
     */
    override fun setUp(webSettings: WebViewSettings) {
        customWebViewClient = createCustomWebViewClient(
                webSettings = webSettings
        )

        setWebChromeClient(
                webSettings = webSettings
        )

        setWebClient(
                webSettings = webSettings
        )

        setUpErrorScreen(
                webSettings = webSettings
        )

        setCookies(
                webSettings = webSettings
        )

        dispatchLoad(
                webSettings = webSettings
        )
    }

    private fun inflateLayout() {
        LayoutInflater
                .from(context)
                .inflate(
                        R.layout.chicos_web_view_layout,
                        this,
                        true
                )
    }

    /**
     * URLs containing "app_sf_webview=true" get a cookie-storing client that reports through
     * viewModel::storeCookiesUrl, and start the view model observers. Any other URL gets the plain
     * LiveWebViewClient.
     */
    private fun createCustomWebViewClient(webSettings: WebViewSettings): LiveWebViewClient {
        return if (webSettings.url.contains("app_sf_webview=true")) {
            observeViewModel()

            get<CookieStoringWebViewClient> {
                parametersOf(viewModel::storeCookiesUrl)
            }
        } else {
            get<LiveWebViewClient>()
        }
    }

    private fun setCookies(webSettings: WebViewSettings) {
        // Accept third party cookies for this web view.
        CookieManager.getInstance().apply {
            setAcceptThirdPartyCookies(webView, true)
        }

        // Each cookie's name string is written as the cookie value for the page host. The host is
        // rebuilt for every cookie, and a null host skips that cookie.
        webSettings.cookies.forEach { cookie ->
            buildHostUrl(webSettings.url)?.let { hostUrl ->
                CookieManager.getInstance().setCookie(hostUrl, cookie.name)
            }
        }
    }


    private fun buildHostUrl(url: String) = if (url.contains("https://")) {
        "https://" + Uri.parse(url).host
    } else {
        Uri.parse(url).host
    }

    /**
     * Acts only when the activity is an AppCompatActivity that has an action bar. Otherwise the
     * title is left untouched.
     */
    private fun setTitle(webSettings: WebViewSettings) {
        (context.getFragmentActivity() as? AppCompatActivity)?.let { activity ->
            if (activity.supportActionBar != null) {
                if (webSettings.title == null) {
                    // With no fixed title, the action bar follows the page titles reported by the
                    // chrome client.
                    customWebChromeClient.title.observeInContext(context) { title ->
                        activity.supportActionBar?.setTitle(title)
                    }
                } else {
                    activity.supportActionBar?.setTitle(webSettings.title)

                    // Only the exact title "My Offers" exposes JavascriptBridge to pages as
                    // "Android". This runs before dispatchLoad, so the first page load already
                    // sees it.
                    if (webSettings.title.equals("My Offers")) {
                        webView.addJavascriptInterface(JavascriptBridge(webView.context), "Android")
                    }
                }
            }
        }
    }

    private fun setUpErrorScreen(webSettings: WebViewSettings) {
        // The retry button hides the error screen and reloads with the same settings, including
        // the HTTP method, headers or body.
        errorScreen?.setButtonAction {
            errorScreen?.visibility = GONE
            dispatchLoad(webSettings)
        }
    }

    private fun setWebChromeClient(webSettings: WebViewSettings) {
        setTitle(webSettings)

        customWebChromeClient.progress.observeInContext(context) { progress ->
            progressBar?.progress = progress
        }

        customWebChromeClient.loading.observeInContext(context) { isLoading ->
            progressBar?.setVisible(isLoading)
        }

        // Each request is a pair. Its second element is invoked with the first element, a grant
        // flag that is true only when the location status is LoadState.Idle, and false as the
        // third argument.
        customWebChromeClient.geolocationPermissionRequests.observeInContext(
                context
        ) { data ->
            requestLocationPermission
                    .getStatusForActivity(
                            activity = context.getFragmentActivity()
                    )
                    .subscribe { addressResult ->
                        data.second.invoke(
                                data.first,
                                addressResult is LoadState.Idle,
                                false
                        )
                    }
        }

        webView.webChromeClient = customWebChromeClient
    }

    private fun setWebClient(webSettings: WebViewSettings) {
        // On every page URL emission, the optional CSS and JavaScript are injected again, so each
        // newly loaded page gets them.
        customWebViewClient.pageUrl.observeInContext(context) {
            webSettings.css?.let { css: WebCss ->
                webViewInjector.injectCss(
                        webView = webView,
                        css = css
                )
            }

            webSettings.javascript?.let { javascript: WebJavascript ->
                webViewInjector.injectJavascript(
                        webView = webView,
                        javascript = javascript
                )
            }
        }

        // SSL errors replace the page with the error screen, titled by the mapped error. Other
        // errors only show a snackbar anchored to this layout.
        customWebViewClient.sslErrors.observeInContext(context) {
            errorScreen?.setTitleText(
                    errorMapperFactory.map(it)
            )
            errorScreen?.visibility = VISIBLE
        }

        customWebViewClient.errors.observeInContext(context) { notice ->
            customSnackBar.showSnackBar(
                    anchor = this,
                    message = errorMapperFactory.map(notice)
            )
        }

        // URLs on the virtual stylist domain first show the stylist loader. Every URL is then
        // passed to the intent handler, whose result is the filter's return value.
        customWebViewClient.setUrlOverrideFilter { url ->
            if (url.contains(context.getString(R.string.virtual_stylist_domain))) {
                viewModel.showSelectingVirtualStylistLoader()
            }

            webIntentActionHandler.handle(
                    activity = context.getFragmentActivity(),
                    url = url
            )
        }
        webView.webViewClient = customWebViewClient
    }

    private fun dispatchLoad(webSettings: WebViewSettings) {
        // Each branch casts webHttpMethod to the type it just matched, so the cast cannot fail.
        when (webSettings.webHttpMethod) {
            is WebHttpMethod.GetMethod -> {
                loadUrlWithHeaders(
                        webHttpMethod = webSettings.webHttpMethod as WebHttpMethod.GetMethod,
                        url = webSettings.url
                )
            }
            is WebHttpMethod.PostMethod -> {
                postUrlWithBody(
                        webHttpMethod = webSettings.webHttpMethod as WebHttpMethod.PostMethod,
                        url = webSettings.url
                )
            }
        }
    }

    private fun loadUrlWithHeaders(webHttpMethod: WebHttpMethod.GetMethod, url: String) {
        // loadUrl returns Unit, so loaded is null only when there are no headers. In that case the
        // URL is loaded without extra headers.
        val loaded = webHttpMethod.headers?.let { additionalHeaders ->
            webView.loadUrl(url, additionalHeaders)
        }

        if (loaded == null) {
            webView.loadUrl(url)
        }
    }

    private fun postUrlWithBody(webHttpMethod: WebHttpMethod.PostMethod, url: String) {
        // A null body posts an empty byte array. Otherwise the body string is encoded with the
        // default charset of toByteArray, UTF-8.
        webView.postUrl(url, webHttpMethod.body?.toByteArray() ?: byteArrayOf())
    }

    private fun observeViewModel() {
        viewModel.loading.observeInContext(context) {
            // The layout must contain the loader view, or the non-null assertion throws on the
            // first loading value.
            findViewById<LinearLayout>(R.id.virtual_stylist_selector_loader)!!.isVisible = it
        }

        // Every event navigates home, and the event's value is ignored.
        viewModel.events.observeInContext(context) {
            navigator.goToHome(context)
        }
    }
}
