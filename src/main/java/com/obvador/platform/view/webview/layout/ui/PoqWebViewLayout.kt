/*
 * Hosts a WebView inside an inflated layout that also has a progress bar and an error screen, and
 * configures it from a WebSettings2 value. The init block inflates the layout and applies fixed
 * browser settings, and setUp must then be called to wire the clients, the retry action and the
 * cookies before it loads the content. The clients report events as observed streams. Progress and
 * loading drive the bar, page errors show the error screen, SSL errors show a snack bar, and page
 * URL changes re-run the CSS and JavaScript injection.
 */
package com.obvador.platform.view.webview.layout.ui

import load.state.LoadState
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.obvador.core.ui.view.screen.ErrorScreen
import app.di34.errorMapperName
import dialog.SnackBarPresenter
import app.image.getFragmentActivity
import app.image.resolveResourceId
import app.livedata.observeInContext
import app.location.ActivityLocationPermissionSource
import app.mapper2.ObjectMapper
import domain.result.Notice
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import app.binding2.setVisible
import app.webview3.LiveWebChromeClient
import app.webview3.LiveWebViewClient
import webhandlers.WebIntentActionHandler
import webhandlers.WebViewInjector
import app.web.WebHttpMethod
import app.web.WebSettings as WebSettings2
import webviewlayout.R

@SuppressLint("SetJavaScriptEnabled")
open class PoqWebViewLayout(context: Context, attrs: AttributeSet?) : WebViewLayout(context, attrs) {

    /**
     * Null when the resolved layout lacks this id, so every use goes through a safe call.
     */
    private val errorScreen: ErrorScreen? by lazy { findViewById(R.id.error_screen) }

    private val progressBar: ProgressBar? by lazy { findViewById(R.id.progress_bar) }

    /**
     * Unlike the optional views, this lookup throws if the inflated layout has no web_view.
     */
    final override val webView: WebView by lazy { findViewById<WebView>(R.id.web_view)!! }

    private val webViewInjector: WebViewInjector by inject()

    override val customWebChromeClient: LiveWebChromeClient by inject()

    override val customWebViewClient: LiveWebViewClient by inject()

    /**
     * Shared by the page-error and SSL-error observers to produce the text they display.
     */
    private val errorToErrorStringMapperFactory: ObjectMapper<String, Notice> by inject(
            named(errorMapperName))

    private val customSnackBar: SnackBarPresenter by inject()

    private val requestLocationPermission: ActivityLocationPermissionSource by inject()

    private val webIntentActionHandler: WebIntentActionHandler by inject()

    private fun inflateLayout() {
        val layoutInflater = LayoutInflater.from(context)
        // Attaching to this makes the inflated views children, which every lazy findViewById
        // lookup here depends on.
        layoutInflater.inflate(
                context.resources.resolveResourceId(R.layout.poq_web_view_layout),
                this,
                true
        )
    }

    private fun extractHost(urlText: String): String? {
        return when {
            urlText.startsWith("https://") -> {
                val url = Uri.parse(urlText)
                "https://${url.host}"
            }
            else -> {
                val url = Uri.parse(urlText)
                url.host
            }
        }
    }

    /**
     * Also called again by the error screen's retry button, with the same settings.
     */
    private fun loadContent(webSettings: WebSettings2) {
        when (val webHttpMethod = webSettings.webHttpMethod) {
            is WebHttpMethod.GetMethod -> loadUrlWithHeaders(webHttpMethod, webSettings.url)
            is WebHttpMethod.PostMethod -> postUrlWithBody(webHttpMethod, webSettings.url)
        }
    }

    private fun postUrlWithBody(webHttpMethod: WebHttpMethod.PostMethod, webSettingsUrl: String) {
        // A null body is posted as an empty byte array.
        webView.postUrl(webSettingsUrl, webHttpMethod.body?.toByteArray() ?: byteArrayOf())
    }

    private fun loadUrlWithHeaders(webHttpMethod: WebHttpMethod.GetMethod, webSettingsUrl: String) {
        // Without headers, the plain loadUrl overload is used.
        when (val headers = webHttpMethod.headers) {
            null -> webView.loadUrl(webSettingsUrl)
            else -> webView.loadUrl(webSettingsUrl, headers)
        }
    }

    private fun setCookies(webSettings: WebSettings2) {
        // Third-party cookies are enabled for this WebView before any cookie is stored.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        // The domain is derived from the settings URL for each cookie. Only the cookie's name
        // string is stored, and a null domain skips it.
        webSettings.cookies.forEach { cookie ->
            extractHost(webSettings.url)?.let { domain ->
                CookieManager.getInstance().setCookie(domain, cookie.name)
            }
        }
    }

    private fun setTitle(webSettings: WebSettings2) {
        val activity = context.getFragmentActivity()
        // With no AppCompatActivity or no action bar, the title is left untouched.
        if (activity is AppCompatActivity && activity.supportActionBar != null) {
            when (webSettings.title) {
                null -> {
                    // Without a fixed title, the action bar follows each title the chrome client
                    // reports.
                    customWebChromeClient.title.observeInContext(context) { title ->
                        activity.supportActionBar?.title = title
                    }
                }
                else -> {
                    activity.supportActionBar?.title = webSettings.title
                }
            }
        }
    }

    private fun setUpData() {
        webView.apply {
            settings.apply {
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                domStorageEnabled = true
                // The platform's default agent is kept, and the Koin string named
                // userAgentZenvoVoName is appended after a space.
                userAgentString = "${webView.settings.userAgentString} " +
                        get<String>(named("userAgentZenvoVoName"))
            }
            scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        }
    }

    private fun setUpErrorScreen(webSettings: WebSettings2) {
        errorScreen?.apply {
            // Retrying hides the error screen and reloads with the original method, URL, headers
            // or body.
            setButtonAction {
                errorScreen?.visibility = View.GONE
                loadContent(webSettings)
            }
        }
    }

    private fun setWebChromeClient(webSettings: WebSettings2) {
        setTitle(webSettings)
        customWebChromeClient.progress.observeInContext(context) { progress ->
            progressBar?.progress = progress
        }
        customWebChromeClient.loading.observeInContext(context) { isVisible ->
            progressBar?.setVisible(isVisible)
        }
        // Each page location request is answered from the activity's permission status, granting
        // only when it is LoadState.Idle. False is passed as the last argument.
        customWebChromeClient.geolocationPermissionRequests.observeInContext(context) { geoLocationPermissionRequest ->
            val (origin, callback) = geoLocationPermissionRequest
            requestLocationPermission.getStatusForActivity(context.getFragmentActivity())
                    .subscribe { geolocationPermission ->
                        callback.invoke(origin, geolocationPermission is LoadState.Idle, false)
                    }
        }
        // Assigned only after all of its observers are registered.
        webView.webChromeClient = customWebChromeClient
    }

    private fun setWebClient(webSettings: WebSettings2) {
        // On each page URL change the injector is run again for the style sheet and script if present.
        customWebViewClient.pageUrl.observeInContext(context) {
            webSettings.css?.let { urlData ->
                webViewInjector.injectCss(webView, urlData)
            }
            webSettings.javascript?.let { postData ->
                webViewInjector.injectJavascript(webView, postData)
            }
        }

        // A page error makes the error screen visible, titled with the mapped message.
        customWebViewClient.errors.observeInContext(context) { error ->
            errorScreen?.setTitleText(errorToErrorStringMapperFactory.map(error))
            errorScreen?.visibility = View.VISIBLE
        }

        customWebViewClient.sslErrors.observeInContext(context) { error ->
            customSnackBar.showMessage(this, errorToErrorStringMapperFactory.map(error))
        }

        // Each URL the client checks is handed to webIntentActionHandler along with the hosting
        // activity.
        customWebViewClient.setUrlOverrideFilter {
            webIntentActionHandler.handle(context.getFragmentActivity(), it)
        }

        webView.webViewClient = customWebViewClient
    }

    /**
     * Observers, the retry action and the cookies are all set up before loadContent, so the first
     * request carries the cookies and its events are observed.
     */
    override fun setUp(webSettings: WebSettings2) {
        setWebChromeClient(webSettings)
        setWebClient(webSettings)
        setUpErrorScreen(webSettings)
        setCookies(webSettings)
        loadContent(webSettings)
    }

    /**
     * Inflation must come first, because setUpData reads webView, which is found among the
     * inflated children.
     */
    init {
        inflateLayout()
        setUpData()
    }

    private companion object
}
