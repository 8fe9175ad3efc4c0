/*
 * A web view client that reports page loads and failures through observable streams. Each finished
 * page posts its URL and also passes it to the cookie-saving callback. Load errors post their
 * description, and SSL errors post a localized message chosen by error type. An optional filter,
 * set at runtime, decides URL overrides before the default behaviour does.
 */
package app.webview

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.MutableLiveData
import app.livedata2.SingleEventLiveData
import app.webview3.LiveWebViewClient
import com.obvador.app.soma.R
import domain.result.Notice

class SecureWebViewClient(
    private val saveCookiesUrl: (String) -> Unit
) : LiveWebViewClient() {

    private var urlFilter : ((String) -> Boolean)? = null
    private val sslError = SingleEventLiveData<Notice>()
    private val networkError = SingleEventLiveData<Notice>()
    private val currentUrl = MutableLiveData<String>()

    /**
     * Maps the primary error code to a string resource. Any code not listed here falls back to the
     * unknown-error text.
     */
    private fun getSslErrorMessage(view: WebView, error: SslError): String {
        return when (error.primaryError) {
            SslError.SSL_UNTRUSTED -> view.resources.getString(R.string.ssl_error_untrusted)
            SslError.SSL_EXPIRED -> view.resources.getString(R.string.ssl_error_expired)
            SslError.SSL_IDMISMATCH -> view.resources.getString(R.string.ssl_error_id_mismatch)
            SslError.SSL_NOTYETVALID -> view.resources.getString(R.string.ssl_error_not_yet_valid)
            SslError.SSL_DATE_INVALID -> view.resources.getString(R.string.ssl_error_date_invalid)
            SslError.SSL_INVALID -> view.resources.getString(R.string.ssl_error_invalid)
            else -> view.resources.getString(R.string.ssl_error_unknown)
        }
    }

    override fun setUrlOverrideFilter(urlFilter: ((String) -> Boolean)?) {
        this.urlFilter = urlFilter
    }

    override val pageUrl: MutableLiveData<String>
        get() = currentUrl

    override val errors: SingleEventLiveData<Notice>
        get() = networkError

    override val sslErrors: SingleEventLiveData<Notice>
        get() = sslError

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // postValue lets the URL be published from any thread. If several values arrive before the
        // main thread runs, observers receive only the latest one.
        pageUrl.postValue(url)
        saveCookiesUrl.invoke(url)
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        // The description is posted to the errors stream.
        errors.postValue(Notice.Message(description))
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        super.onReceivedSslError(view, handler, error)
        // The mapped SSL message is posted to the sslErrors stream.
        sslErrors.postValue(Notice.Message(getSslErrorMessage(view, error)))
    }

    /**
     * When a filter is set, its answer wins, and true means the web view must not load the URL
     * itself. With no filter, the parent class decides.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        urlFilter?.invoke(request.url.toString()) ?: super.shouldOverrideUrlLoading(view, request)
}
