package app.cart.tracking

import cart.model.AddToCartRequest
import cart.tracking.CartTracker

/**
 * Adds the events CartTrackerImpl builds itself instead of delegating.
 */
interface AnalyticsTracker : CartTracker {
    /**
     * Tracks a change of an item's quantity in the cart from [oldQuantity] to [newQuantity].
     */

    fun trackQuantityChange(oldQuantity: Int, newQuantity: Int, total: String)
    /**
     * Tracks adding the product described by [cartTrackerDTO] to the bag from the catalogue.
     */
    fun trackAddToCart(params: AddToCartRequest, cartTrackerDTO: ProductVariantModel)
}
