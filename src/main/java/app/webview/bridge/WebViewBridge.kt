/*
 * Exposes messages posted from page JavaScript as streams of custom events, pings, close requests
 * and errors, plus one order; postMessage is the entry point that JavaScript calls.
 */
package app.webview.bridge

import android.webkit.JavascriptInterface
import domain.result.Notice
import io.reactivex.Observable
import io.reactivex.Single
import webview.WebViewOrder

interface WebViewBridge {

    fun customEvents(): Observable<Any>

    fun pings(): Observable<Unit>

    fun closeEvents(): Observable<Unit>

    fun errors(): Observable<Notice>

    fun orders(): Single<WebViewOrder>

    @JavascriptInterface
    fun postMessage(event: String)
}
