/*
 * Exposes the product card as read-only LiveData, and writes go through setProductCard.
 */
package productcard

import androidx.lifecycle.LiveData
import app.money.ProductCard

interface ProductCardSource {
    val productCardLiveData: LiveData<ProductCard>

    fun setProductCard(productCard: ProductCard)
}
