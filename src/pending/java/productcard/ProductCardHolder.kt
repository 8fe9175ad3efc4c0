package productcard

import androidx.lifecycle.f0_2
import app.money.ProductCard

/**
 * The writable holder stays private and is exposed only through the read-only property.
 */
class ProductCardHolder : ProductCardSource {
    private val mutableProductCardLiveData = f0_2<ProductCard>()

    override val productCardLiveData: f0_2<ProductCard>
        get() = mutableProductCardLiveData

    /**
     * Every call hands the card to the private holder without comparing it to the current one.
     */
    override fun setProductCard(productCard: ProductCard) {
        mutableProductCardLiveData.postValue(productCard)
    }
}
