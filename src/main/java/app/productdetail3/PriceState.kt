/*
 * A price area shows nothing, a code with an optional price, or an optional message.
 */
package app.productdetail3

sealed class PriceState {
    object Empty : PriceState()
    class Known(val currency: String, val price: Float?) : PriceState()
    class Message(val message: String?) : PriceState()
}
