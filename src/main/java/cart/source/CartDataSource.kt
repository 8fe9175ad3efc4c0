/*
 * Sets the cart storage operations: add an item, set a variant's quantity, and get the items for a
 * cart item id.
 */
package cart.source

import app.recentlyviewed4.LocalRecentlyViewedIds
import io.reactivex.Observable

interface CartDataSource {

    fun addItem(addToCartRequest: LocalRecentlyViewedIds)

    fun updateQuantity(variantId: String, newQuantity: Int)

    /**
     * Uses an Observable, so a subscriber may receive more than one list over time.
     */
    fun fetchItems(cartItemId: String): Observable<List<LocalRecentlyViewedIds>>
}
