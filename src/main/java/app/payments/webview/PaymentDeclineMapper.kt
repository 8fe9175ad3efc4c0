/*
 * Turns a web view event into a TrackableFailure holding the card error text when its name is
 * "payment_decline", and otherwise into the event's name.
 */
package app.payments.webview

import app.mapper2.ObjectMapper
import zenvovo.failure.TrackableFailure
import webview.WebViewEvent

internal class PaymentDeclineMapper : ObjectMapper<Any, WebViewEvent> {

    override fun map(origin: WebViewEvent): Any {
        return if (origin.name == "payment_decline") {
            // A missing data, customData or key gives an empty string, so a failure is still
            // built.
            val creditCardError = origin.data
                ?.customData
                ?.get("credit_card_error")
                ?.toString()
                ?: ""
            TrackableFailure(
                creditCardError
            )
        } else {
            origin.name ?: ""
        }
    }
}
