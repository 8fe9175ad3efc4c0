/*
 * A WebView that starts hidden, fetches a page by id and renders its HTML body. setPageId starts
 * the load, and the first successful emission goes to setupWebView, which installs a client and
 * loads the body. When loading finishes, optional CSS from cloud settings is injected and the view
 * becomes visible. Link taps go to the deep-link handler instead of loading in place, and signup
 * links are also tracked. Load subscriptions are collected in one CompositeDisposable that destroy
 * clears.
 */
package com.obvador.app.platform.view.account

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.obvador.app.platform.model.PoqAppCloudSettings
import app.core.money.Strings
import app.deeplink.DeepLink
import catalog.pages.PagesSource
import analytics.tracking.EventTracker
import app.deeplink2.DeepLinkHandler
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import io.reactivex.rxkotlin.addTo
import app.pages.PageEntry
import platform.R
import io.reactivex.disposables.CompositeDisposable
import app.resources.WebViewScripts

/**
 * A custom webview used to display pages' content.
 */
class MyAccountPageWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    WebView(context, attrs, defStyle), KoinComponent {

    private val getPageUseCase: PagesSource by inject()

    private val disposables = CompositeDisposable()

    /**
     * Resolved lazily, so the cast to AppCompatActivity only happens on first use and throws if
     * the view's context is not one.
     */
    private val linksNavigator: DeepLinkHandler by inject { parametersOf(context as AppCompatActivity) }

    init {
        // Stays hidden until onPageFinished shows it, so a failed or unfinished load never
        // appears.
        visibility = View.GONE
        setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true
    }

    private companion object

    private fun setupWebView(page: PageEntry) {
        webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                val customCssThemeText: String =
                    PoqAppCloudSettings.getInstance().getString(R.string.mobileCSS)

                // Skips injection when the setting is empty.
                if (!Strings.isEmpty(customCssThemeText)) {
                    WebViewScripts.injectCss(this@MyAccountPageWebView, customCssThemeText, 2)
                }
                super.onPageFinished(view, url)
                this@MyAccountPageWebView.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                linksNavigator.handle(
                    context,
                    DeepLink.WebLink(
                        url,
                        PoqAppCloudSettings.getInstance().getString(R.string.webLinkTitle)
                    )
                )

                // A plain substring match, so any URL with "signup" anywhere in it is tracked.
                if (url.contains("signup")) {
                    this@MyAccountPageWebView.get<EventTracker>().trackProfileLinkClick(url)
                }

                // Returning true stops the WebView from loading the URL itself.
                return true
            }
        }

        // Load data
        loadDataWithBaseURL(null, page.body, "text/html; charset=utf-8", "utf8", null)

    }

    override fun destroy() {
        super.destroy()
        // Cancels a pending load so setupWebView cannot run on a destroyed view.
        disposables.dispose()
    }

    override fun getKoin(): Koin = super.getKoin()

    fun setPageId(pageId: Int) {
        // take(1) keeps only the first emission; a failed result is ignored and the view stays
        // hidden. Each call adds another subscription.
        getPageUseCase.loadPages(pageId, false).take(1L).subscribe { repositoryModel ->
            if (repositoryModel.isSuccess) {
                setupWebView(repositoryModel.value)
            }
        }.addTo(disposables)
    }

}
