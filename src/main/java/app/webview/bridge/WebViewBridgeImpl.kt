/*
 * Parses each JSON string posted by the page into a WebViewEvent and routes it by lowercased name.
 * Pings, close requests and errors go to PublishSubjects, so subscribers see only events posted
 * after they subscribe. Any other named event is mapped and published as a custom event. A
 * completed payment goes through a Single, and it is buffered if it comes before any subscription.
 */
package app.webview.bridge

import android.webkit.JavascriptInterface
import app.json.JsonParser
import app.mapper2.ObjectMapper
import domain.result.Notice
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.PublishSubject
import webview.WebViewData
import webview.WebViewEvent
import webview.WebViewOrder

class WebViewBridgeImpl(
    private val jsonDeserializer: JsonParser,
    private val customEventMapper: ObjectMapper<Any, WebViewEvent>
) : WebViewBridge {

    /**
     * Set only once orderSingle is subscribed; a payment message arriving before that is kept in
     * pendingOrder and delivered on subscription.
     */
    private lateinit var singleEmitter: SingleEmitter<WebViewOrder>
    /**
     * Cleared when handed to a subscriber, so a buffered order is delivered at most once.
     */
    private var pendingOrder: WebViewOrder? = null

    /**
     * hide() stops callers from casting the stream back to a subject and pushing events into it.
     */
    private val pingPs = PublishSubject.create<Unit>()
    private val pingEvents: Observable<Unit> = pingPs.hide()
    private val errorPs = PublishSubject.create<Notice>()
    private val errorEvents: Observable<Notice> = errorPs.hide()

    private val closeWebViewPs = PublishSubject.create<Unit>()
    private val closeEvents: Observable<Unit> = closeWebViewPs.hide()

    private val customEventPs = PublishSubject.create<Any>()
    private val customEvents: Observable<Any> = customEventPs.hide()

    private val orderSingle = Single.create<WebViewOrder> { emitter ->
        synchronized(this@WebViewBridgeImpl) {
            singleEmitter = emitter
            // Each subscription replaces singleEmitter, so later orders reach only the latest
            // subscriber.
            pendingOrder?.let { pendingOrder = null; emitter.onSuccess(it) }
        }
    }

    override fun customEvents() = customEvents

    override fun pings() = pingEvents

    override fun closeEvents() = closeEvents

    override fun errors() = errorEvents

    override fun orders() = orderSingle

    @JavascriptInterface
    override fun postMessage(event: String) {
        // A null parse result matches no branch and is dropped, because the else branch acts only
        // on a non-null event.
        val webViewEvent = jsonDeserializer.fromJson(event, WebViewEvent::class.java)

        // Names are lowercased first, so "closeWebView" and "CLOSEWEBVIEW" both match
        // CLOSE_WEB_VIEW.
        when (webViewEvent?.name?.lowercase()) {
            PING -> pingPs.onNext(Unit)
            ERROR -> handleError(webViewEvent?.data)
            CLOSE_WEB_VIEW -> closeWebViewPs.onNext(Unit)
            PAYMENT_COMPLETED -> handlePaymentCompleted(webViewEvent?.data)
            // any other parsed event is forwarded as a custom event
            else -> webViewEvent?.let { customEventPs.onNext(customEventMapper.map(it)) }
        }
    }

    private fun handlePaymentCompleted(data: WebViewData?) {
        data?.order?.let {
            synchronized(this) {
                // With no subscriber yet, a newer order overwrites a pending one; a Single emits
                // once, so later onSuccess calls on the same emitter have no effect.
                if (::singleEmitter.isInitialized) singleEmitter.onSuccess(it) else pendingOrder = it
            }
        }
    }

    private fun handleError(data: WebViewData?) {
        // Error events without data or without errorMessage produce nothing.
        data?.errorMessage?.let {
            errorPs.onNext(Notice.Message(it))
        }
    }

    companion object {
        /**
         * These are lowercase because incoming names are lowercased before matching.
         */
        private const val PING = "ping"
        private const val ERROR = "error"
        private const val CLOSE_WEB_VIEW = "closewebview"
        private const val PAYMENT_COMPLETED = "paymentcompleted"
    }
}
