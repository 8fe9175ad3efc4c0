/*
 * Turns app analytics messages into FirebaseEvents. createEvent sends onboarding messages to fixed
 * tutorial events and sends every other message through name mapping and extras-to-parameter
 * conversion, plus an items array from the payload for purchases. Each extra is renamed first, and
 * the renamed key then decides whether its value is stored as a long, a double, chunked strings or
 * a plain string.
 */
package app.firebase

import android.os.Bundle
import app.analytics6.AnalyticsEventFactory
import app.core.money.SafeMessage
import app.analytics.checkout.AnalyticsZenvoVoOrderItem

/**
 * Implementation of [AnalyticsEventFactory] that maps a [SafeMessage] into a
 * [FirebaseEvent].
 */
public class FirebaseEventMapper : AnalyticsEventFactory<FirebaseEvent> {

    override fun createEvent(event: SafeMessage): FirebaseEvent {
        return if (event.action == "onboarding") {
            buildTutorialEvent(event)
        } else {
            buildEvent(event)
        }
    }

    private fun buildTutorialEvent(event: SafeMessage): FirebaseEvent {
        val actionTutorial = event.extras["action"]
        // Only an action extra equal to begin yields tutorial_begin; any other value, or a missing
        // one, yields tutorial_complete, and no extras are copied onto either event.
        return if (actionTutorial == "begin") {
            FirebaseEvent.newBuilder()
                .withName("tutorial_begin")
                .build()
        } else {
            FirebaseEvent.newBuilder()
                .withName("tutorial_complete")
                .build()
        }
    }

    private fun buildEvent(event: SafeMessage): FirebaseEvent {
        val action = event.action
        val mappedActionName = mapActionName(action)
        val builder = FirebaseEvent.newBuilder()
            .withName(mappedActionName)
        val builderWithParams = addParams(builder, event)
        // Purchase is reached only from the order action, whose payload is read as the order
        // items. Params are added first, so the items array sits alongside them on the same
        // builder.
        if (mappedActionName == "purchase") {

            val items = event.payload as List<AnalyticsZenvoVoOrderItem>
            addItems(builderWithParams, items)
        }
        return builderWithParams.build()
    }

    private fun addItems(
        builder: FirebaseEvent.Builder,
        items: List<AnalyticsZenvoVoOrderItem>
    ) {
        // An empty order leaves the event without an items key rather than an empty array.
        if (items.isEmpty()) {
            return
        }
        val mappedItems = ArrayList<Bundle>(items.size)
        // Each item becomes its own Bundle; for example sku A1, quantity 2 and price 9.99 give
        // item_id A1, quantity 2L and price 9.99.
        for (item in items) {
            val itemBundle = Bundle()
            itemBundle.putString("item_id", item.sku)
            itemBundle.putLong("quantity", item.quantity.toLong())
            itemBundle.putDouble("price", item.price.toDouble())
            mappedItems.add(itemBundle)
        }
        builder.putParcelableArray(
            "items",
            mappedItems.toTypedArray()
        )
    }

    private fun mapActionName(action: String): String {
        // Unlisted actions pass through unchanged, so viewBag is logged as viewBag.
        return when (action) {
            "addToBag" -> "add_to_cart"
            "addToWishlist" -> "add_to_wishlist"
            "beginCheckout" -> "begin_checkout"
            "order" -> "purchase"
            "share" -> "share"
            "viewPdp" -> "view_item"
            "viewPlp" -> "view_item_list"
            "viewSearchResults" -> "view_search_results"
            "signUp" -> "sign_up"
            "login" -> "login"
            else -> action
        }
    }

    private fun addParams(
        eventBuilder: FirebaseEvent.Builder,
        event: SafeMessage
    ): FirebaseEvent.Builder {

        val extras = event.extras
        for (extraName in extras.keys) {
            val extraValue: String? = extras[extraName]
            // Null values are skipped, so no key is written for them.
            if (extraValue != null) {
                val mappedParamName = mapParamName(extraName)
                when (mappedParamName) {
                    "quantity" -> eventBuilder.putLong(
                        mappedParamName,
                        extraValue.toLong()
                    )
                    "value", "shipping", "price" -> eventBuilder.putDouble(
                        mappedParamName,
                        extraValue.toDouble()
                    )
                    "url" -> addChunkedParams(eventBuilder, extraValue, mappedParamName)
                    else -> eventBuilder.putString(mappedParamName, extraValue)
                }
            }
        }
        return eventBuilder
    }

    private fun mapParamName(paramName: String): String {
        return when (paramName) {
            "categoryId" -> "item_category"
            "productId" -> "item_id"
            "productTitle" -> "item_name"
            "quantity" -> "quantity"
            "searchQuery" -> "search_term"
            "price" -> "price"
            "delivery" -> "shipping"
            "voucher" -> "coupon"
            "transactionId" -> "transaction_id"
            "total" -> "value"
            "currency" -> "currency"
            else -> paramName
        }
    }

    /**
     * Splits the value into chunks of 100 characters, each stored under the
     * parameter name followed by the chunk index.
     *
     * @param eventBuilder the builder to where the params should be added
     * @param value The value itself
     * @param paramName the name of the parameter
     */
    private fun addChunkedParams(
        eventBuilder: FirebaseEvent.Builder,
        value: String,
        paramName: String
    ) {
        // Suffixes start at zero: a 250-character url gives url0 and url1 with 100 characters each
        // and url2 with 50. An empty string produces no chunk, so no key is written.
        var linePointer = 0
        for (line in value.chunked(100)) {
            eventBuilder.putString("$paramName$linePointer", line)
            linePointer++
        }
    }
}
