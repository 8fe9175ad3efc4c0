/*
 * Exposes a bag count as LiveData, bound from product id events, with a clear action.
 */
package feature.wishlist

import androidx.lifecycle.LiveData
import product.event.ProductEvent
import listing.ItemViewModel

interface BagCountViewModel : ItemViewModel<ProductEvent.ProductIdEvent> {
    val bagCount: LiveData<Int>

    fun clearBag()
}
