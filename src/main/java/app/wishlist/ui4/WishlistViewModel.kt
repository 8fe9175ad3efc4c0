/*
 * Contract for a product's favourite toggle: callers set a product, then observe its title, its
 * favourite state and the one-shot added, removed and error events.
 */
package app.wishlist.ui4

import androidx.lifecycle.LiveData
import app.base.LifecycleListener
import app.livedata2.SingleEventLiveData
import app.model.cart.Product

interface WishlistViewModel : LifecycleListener {
    fun observeIsFavourite2(): LiveData<Boolean>

    fun observeAddedEvent(): SingleEventLiveData<Unit>

    fun observeRemovedEvent(): SingleEventLiveData<Unit>

    fun observeError(): SingleEventLiveData<String>

    fun setProduct(product: Product)

    fun toggleFavourite()

    fun observeProductTitle(): LiveData<String>
}
