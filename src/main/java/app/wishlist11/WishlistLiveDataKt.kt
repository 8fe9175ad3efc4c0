/*
 * Exposes the view model's items as a LiveData of product events, recomputed each time the item
 * list changes.
 */
package app.wishlist11

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.model.cart.Product
import feature.wishlist.WishListScreenViewModel
import product.event.ProductEvent
import product.event.ProductEvent.ProductIdEvent
import product.event.ProductEvent.ProductSelectedEvent

fun WishListScreenViewModel.toProductItems(): LiveData<List<ProductEvent>> {
    return Transformations.map(items, ::mapToItems)
}

private fun mapToItems(list: List<Product>): List<ProductEvent> {
    // The count event comes first: three products give ProductIdEvent(3) and then three selected
    // events, while an empty list gives only ProductIdEvent(0).
    return mutableListOf<ProductEvent>(ProductIdEvent(list.size)).apply {
        addAll(list.map { ProductSelectedEvent(it) })
    }
}
