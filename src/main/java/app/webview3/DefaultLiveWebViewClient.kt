/*
 * Turns WebView page events into LiveData: finished URLs go to pageUrl, and load and SSL failures
 * become Notice messages on two separate streams. An optional caller-supplied filter decides
 * whether navigation is intercepted. It is held as mutable state, so setting it replaces any
 * earlier filter, and passing null restores the inherited behaviour.
 */
package app.webview3

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import app.livedata2.SingleEventLiveData
import domain.result.Notice
import s60.R

class DefaultLiveWebViewClient : LiveWebViewClient() {

    override val pageUrl: MutableLiveData<String> = MutableLiveData()
    override val errors: SingleEventLiveData<Notice> = SingleEventLiveData()
    override val sslErrors: SingleEventLiveData<Notice> = SingleEventLiveData()

    private var urlOverrideFilter: ((String) -> Boolean)? = null

    override fun setUrlOverrideFilter(filter: ((String) -> Boolean)?) {
        urlOverrideFilter = filter
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        pageUrl.value = url
    }

    /**
     * Only the older error overload is overridden, and super is not called; the platform
     * description text is passed on as given.
     */
    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        errors.value = Notice.Message(description)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // The inherited handling cancels the load, so the notice describes a page that was
        // blocked.
        super.onReceivedSslError(view, handler, error)
        sslErrors.value = Notice.Message(view.describeSslError(error))
    }

    // Without a filter the default handling decides.
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // A filter result of true tells the WebView not to load the URL itself, and false lets it
        // load.
        return urlOverrideFilter
                        ?.invoke(request.url.toString())
                        ?: super.shouldOverrideUrlLoading(view, request)
    }

    companion object {
        private fun WebView.describeSslError(error: SslError): String {
            // Only primaryError is read, so any code not listed here falls back to the
            // unknown-error string.
            return when (error.primaryError) {
                SslError.SSL_NOTYETVALID -> resources.getString(R.string.ssl_error_not_yet_valid)
                SslError.SSL_EXPIRED -> resources.getString(R.string.ssl_error_expired)
                SslError.SSL_IDMISMATCH -> resources.getString(R.string.ssl_error_id_mismatch)
                SslError.SSL_UNTRUSTED -> resources.getString(R.string.ssl_error_untrusted)
                SslError.SSL_DATE_INVALID -> resources.getString(R.string.ssl_error_date_invalid)
                SslError.SSL_INVALID -> resources.getString(R.string.ssl_error_invalid)
                else -> resources.getString(R.string.ssl_error_unknown)
            }
        }
    }
}
