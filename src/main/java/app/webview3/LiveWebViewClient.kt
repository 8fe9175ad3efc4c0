/*
 * Declares the page URL and error streams that a WebViewClient subclass must expose, plus a hook
 * for setting a navigation filter.
 */
package app.webview3

import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import domain.result.Notice

abstract class LiveWebViewClient : WebViewClient() {
    abstract val pageUrl: LiveData<String>

    abstract val errors: LiveData<Notice>

    abstract val sslErrors: LiveData<Notice>

    abstract fun setUrlOverrideFilter(filter: ((String) -> Boolean)?)
}
