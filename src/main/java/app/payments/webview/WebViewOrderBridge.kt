/*
 * Wraps another WebViewBridge: a message whose event name is "paymentcompleted", in any letter
 * case, is handled here, and every other message and stream goes to the delegate. The completed
 * order, with the event's customData attached, is delivered through one Single. If the order
 * arrives before anyone subscribes, it is parked and then emitted on subscription. Both paths lock
 * on the bridge instance, so the emitter and the parked order change together.
 */
package app.payments.webview

import android.webkit.JavascriptInterface
import app.json.JsonParser
import app.webview.bridge.WebViewBridge
import domain.result.Notice
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.Locale
import webview.WebViewData
import webview.WebViewEvent
import webview.WebViewOrder

internal class WebViewOrderBridge(
    private val delegate: WebViewBridge,
    private val jsonDeserializer: JsonParser,
) : WebViewBridge {
    private val orderSource: Single<WebViewOrder>
    /**
     * Reassigned on each subscription to orderSource, so only the latest subscriber receives the
     * next order.
     */
    private lateinit var singleEmitter: SingleEmitter<WebViewOrder>
    /**
     * Holds an order that arrived before any subscription, and is cleared once handed to a
     * subscriber.
     */
    private var pendingOrder: WebViewOrder? = null

    init {
        orderSource = Single.create { emitter ->
            synchronized(this@WebViewOrderBridge) {
                singleEmitter = emitter
                pendingOrder?.let { order ->
                    pendingOrder = null
                    emitter.onSuccess(order)
                }
            }
        }
    }

    /**
     * Emits the order with the event's customData copied onto it, or holds it for the next
     * subscriber when orders() has not been subscribed yet. Does nothing when the data or
     * its order is null.
     */
    private fun emitPaymentCompleted(data: WebViewData?) {
        if (data != null) {
            data.order?.run {
                val order = copy(customData = data.customData)
                synchronized(this@WebViewOrderBridge) {
                    if (::singleEmitter.isInitialized) {
                        singleEmitter.onSuccess(order)
                    } else {
                        pendingOrder = order
                    }
                }
            }
        }
    }

    @JavascriptInterface
    override fun postMessage(event: String) {
        val webViewEvent: WebViewEvent? = jsonDeserializer.fromJson(event, WebViewEvent::class.java)
        // A null or unparseable event gives a null subject, so it goes to the delegate as the raw
        // string.
        when (webViewEvent?.name?.lowercase(Locale.getDefault())) {
            "paymentcompleted" -> {
                emitPaymentCompleted(webViewEvent?.data)
            }

            else -> {
                delegate.postMessage(event)
            }
        }
    }

    override fun orders(): Single<WebViewOrder> {
        return orderSource
    }

    override fun customEvents(): Observable<Any> {
        return delegate.customEvents()
    }

    override fun pings(): Observable<Unit> {
        return delegate.pings()
    }

    override fun closeEvents(): Observable<Unit> {
        return delegate.closeEvents()
    }

    override fun errors(): Observable<Notice> {
        return delegate.errors()
    }
}
