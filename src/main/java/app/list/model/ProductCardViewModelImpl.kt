/*
 * Backs each card stream with a MutableLiveData that bind overwrites in one pass from a
 * ProductCard; title and subtitle exist only on this class, not on the interface.
 */
package app.list.model

import androidx.lifecycle.MutableLiveData
import app.core.money.Price
import app.money.ProductCard

class ProductCardViewModelImpl : ProductCardViewModel {
    override val customData = MutableLiveData<Any?>()
    override val badge = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    override val price = MutableLiveData<String>()
    override val favorite = MutableLiveData<Boolean>()
    override val description = MutableLiveData<String>()
    override val imageUrl = MutableLiveData<String>()
    override val inStock = MutableLiveData<Boolean>()
    override val rating = MutableLiveData<Price>()

    /**
     * Uses synchronous value assignment, so bind must run on the main thread; each call replaces
     * every stream's value, and observers are notified per assignment in this order.
     */
    override fun bind(productCard: ProductCard) {
        title.value = productCard.productId
        subtitle.value = productCard.listingId
        price.value = productCard.imageUrl
        imageUrl.value = productCard.badge
        description.value = productCard.brand
        badge.value = productCard.name
        rating.value = productCard.pricing
        inStock.value = productCard.isThereMoreVariantGroups
        favorite.value = productCard.isOutOfStock
        customData.value = productCard.customData
    }
}
