/*
 * Translates app analytics messages into AppsFlyer events. createEvent switches on the message's
 * action string and hands the message to one private builder, which fills a fresh HashMap under
 * AppsFlyer-style keys. Builders copy only extras that are present, so a missing extra just leaves
 * out its key; present extras are cast to String and, for price, total and quantity, parsed into
 * numbers. The checkout and purchase builders also read the message payload as a list of order
 * items through addItemParams. The mapper holds no state, so each call is independent.
 */
package app.analytics5

import app.analytics.checkout.AnalyticsZenvoVoOrderItem
import app.analytics6.AnalyticsEventFactory
import app.core.money.SafeMessage

class AppsflyerEventMapper : AnalyticsEventFactory<AppsflyerEvent> {

    /**
     * Writes four parallel lists with one entry per order item in payload order, so index i in
     * each list describes the same item; for items A1 ×2 and B7 ×1 it yields af_content_id [A1,
     * B7] and af_quantity [2, 1].
     */
    private fun addItemParams(event: SafeMessage, map: HashMap<String, Any>) {
        // Only the List type is checked at runtime: a payload that is not a list throws
        // ClassCastException here, while a wrong element type fails later inside the map lambdas.
        @Suppress("UNCHECKED_CAST") val items = event.payload as List<AnalyticsZenvoVoOrderItem>
        map["af_content_id"] = items.map { it.id }
        map["af_description"] = items.map { it.description }
        map["af_price"] = items.map { it.price.toDouble() }
        map["af_quantity"] = items.map { it.quantity }
    }

    private fun addToCartEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_add_to_cart", HashMap<String, Any>().apply {
            event.extras["externalId"]?.let { put("af_content_id", it as String) }
            event.extras["productTitle"]?.let { put("af_description", it as String) }
            // Price arrives as a String; text that does not parse, such as "12,50", throws
            // NumberFormatException and aborts the whole event.
            event.extras["price"]?.let { put("af_price", (it as String).toDouble()) }
            event.extras["currency"]?.let { put("af_currency", it as String) }
            // Quantity must be an integer string: "2" gives 2, while "2.0" throws.
            event.extras["quantity"]?.let { put("af_quantity", (it as String).toInt()) }
        })
    }

    private fun addToWishlistEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_add_to_wishlist", HashMap<String, Any>().apply {
            event.extras["externalId"]?.let { put("af_content_id", it as String) }
            event.extras["productTitle"]?.let { put("af_description", it as String) }
            event.extras["price"]?.let { put("af_price", (it as String).toDouble()) }
            event.extras["currency"]?.let { put("af_currency", it as String) }
            event.extras["quantity"]?.let { put("af_quantity", (it as String).toInt()) }
        })
    }

    private fun beginCheckoutEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_initiated_checkout", HashMap<String, Any>().apply {
            // A payload that is not a list, including null, makes this call throw, so
            // beginCheckout messages must carry their items.
            addItemParams(event, this)

            event.extras["currency"]?.let { put("af_currency", it as String) }
        })
    }

    private fun viewListEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_list_view", HashMap<String, Any>().apply {
            // The single category id is wrapped in a one-element list, so "shoes" becomes [shoes].
            event.extras["categoryId"]?.let { put("af_content_list", listOf(it as String)) }
            event.extras["categoryTitle"]?.let {
                put(
                    "af_description",
                    it as String
                )
            }
        })
    }

    private fun viewContentEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_content_view", HashMap<String, Any>().apply {
            event.extras["externalId"]?.let { put("af_content_id", it as String) }
            event.extras["productTitle"]?.let { put("af_description", it as String) }
            event.extras["price"]?.let { put("af_price", (it as String).toDouble()) }
            event.extras["currency"]?.let { put("af_currency", it as String) }
        })
    }

    private fun loginEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_login")
    }

    private fun pushOpenedEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_opened_from_push_notification")
    }

    private fun purchaseEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_purchase", HashMap<String, Any>().apply {
            event.extras["transactionId"]?.let { put("af_order_id", it as String) }
            // Revenue is the parsed order total, so "59.90" becomes 59.9.
            event.extras["total"]?.let { put("af_revenue", (it as String).toDouble()) }

            // Item parameters come from the payload, so an order message needs both its extras and
            // an item list.
            addItemParams(event, this)

            event.extras["currency"]?.let { put("af_currency", it as String) }
        })
    }

    private fun removeFromCartEvent(event: SafeMessage): AppsflyerEvent {
        // This event name has no af_ prefix and is logged exactly as written.
        return AppsflyerEvent("remove_from_cart", HashMap<String, Any>().apply {
            event.extras["externalId"]?.let { put("af_content_id", it as String) }
            event.extras["productTitle"]?.let { put("af_description", it as String) }
        })
    }

    private fun removeFromWishlistEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("remove_from_wishlist", HashMap<String, Any>().apply {
            event.extras["externalId"]?.let { put("af_content_id", it as String) }
            event.extras["productTitle"]?.let { put("af_description", it as String) }
        })
    }

    private fun searchEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_search", HashMap<String, Any>().apply {
            event.extras["searchQuery"]?.let { put("af_search_string", it as String) }
            // af_success is true only for the exact text "successful"; any other value gives
            // false, and a missing result leaves out the key.
            event.extras["result"]?.let { put("af_success", (it as String) == "successful") }
        })
    }

    private fun shareEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_share", HashMap<String, Any>().apply {
            event.extras["externalId"]?.let { put("af_content_id", it as String) }
            event.extras["productTitle"]?.let { put("af_description", it as String) }
        })
    }

    private fun completeRegistrationEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_complete_registration")
    }

    private fun tutorialCompletionEvent(event: SafeMessage): AppsflyerEvent {
        return AppsflyerEvent("af_tutorial_completion", HashMap<String, Any>().apply {
            // Always true, because createEvent calls this builder only after the onboarding action
            // equals complete.
            put("af_success", true)
        })
    }

    /**
     * Maps an app message to an event by its action; unknown actions and the filtered appOpen or
     * onboarding cases return null, meaning nothing is sent.
     */
    override fun createEvent(event: SafeMessage): AppsflyerEvent? {
        // Actions are matched as exact, case-sensitive strings, so "AddToBag" falls to the else
        // branch and yields null.
        return when (event.action) {
            "addToBag" -> addToCartEvent(event)
            "removeFromBag" -> removeFromCartEvent(event)
            "addToWishlist" -> addToWishlistEvent(event)
            "removeFromWishlist" -> removeFromWishlistEvent(event)
            "share" -> shareEvent(event)
            "viewSearchResults" -> searchEvent(event)
            "viewPdp" -> viewContentEvent(event)
            "viewPlp" -> viewListEvent(event)
            "beginCheckout" -> beginCheckoutEvent(event)
            "order" -> purchaseEvent(event)
            "signUp" -> completeRegistrationEvent(event)
            "login" -> loginEvent(event)
            "appOpen" -> if (event.extras["method"] == "push") {
                // Only a method extra equal to "push" reaches here; a missing or non-string value
                // compares unequal and gives null.
                pushOpenedEvent(event)
            } else {
                null
            }
            "onboarding" -> if (event.extras["action"] == "complete") {
                // Onboarding steps other than complete are dropped rather than sent.
                tutorialCompletionEvent(event)
            } else {
                null
            }

            else -> null
        }
    }
}
