/*
 * Maps a web view event to its name, or to an empty string when the name is null.
 */
package app.webview.bridge

import app.mapper2.ObjectMapper
import webview.WebViewEvent

class JavascriptMessageMapper : ObjectMapper<Any, WebViewEvent> {

    override fun map(origin: WebViewEvent): Any =
        origin.name ?: ""
}
