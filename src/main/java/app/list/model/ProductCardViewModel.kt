/*
 * Describes a product card's displayable state as read-only LiveData streams that a caller fills
 * by passing a ProductCard to bind.
 */
package app.list.model

import androidx.lifecycle.LiveData
import app.core.money.Price
import app.money.ProductCard

interface ProductCardViewModel {
    val customData: LiveData<Any?>
    val badge: LiveData<String>
    val price: LiveData<String>
    val favorite: LiveData<Boolean>
    val description: LiveData<String>
    val imageUrl: LiveData<String>
    val inStock: LiveData<Boolean>
    val rating: LiveData<Price>
    fun bind(productCard: ProductCard)
}
