/*
 * loadUrl either publishes settings for a GET of the url or, for a blank url, publishes an error
 * instead; in both cases loading goes true and back to false within the call. Values are set with
 * setValue, so loadUrl must run on the main thread.
 */
package com.obvador.platform.view.webview.screen.viewmodel

import androidx.lifecycle.MutableLiveData
import app.livedata2.SingleEventLiveData
import app.web.WebHttpMethod
import app.web.WebSettings
import domain.result.Notice
import webview.WebViewLayoutViewModel

/**
 * The web screen's state: the settings its web view layout opens the page with, the loading flag
 * its binding shows a progress bar for, and the error that shows its error screen.
 */
open class WebScreenViewModel : WebViewLayoutViewModel() {

    val webSettings = MutableLiveData<WebSettings>()

    val error = SingleEventLiveData<Notice>()

    override val loading = MutableLiveData(false)

    /**
     * True once a page was handed to the web view layout, so a view built again (after a
     * configuration change) keeps the page it shows.
     */
    var isLoaded = false
        private set

    /**
     * Opens [url] with a plain GET; a blank url is an error, not a page.
     */
    fun loadUrl(url: String, title: String?) {
        loading.value = true
        if (url.isBlank()) {
            loading.value = false
            // The error's message is the blank url itself.
            error.value = Notice.Message(url)
            return
        }
        webSettings.value = WebSettings(url, WebHttpMethod.GetMethod(null), title, null, null, emptyList())
        // Set only on success; a blank url leaves it unchanged.
        isLoaded = true
        loading.value = false
    }
}
