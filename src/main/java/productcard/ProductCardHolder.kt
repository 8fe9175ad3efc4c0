/*
 * Holds the current product card as LiveData for observers.
 */
package productcard

import androidx.lifecycle.MutableLiveData
import app.money.ProductCard

class ProductCardHolder : ProductCardSource {
    private val mutableProductCardLiveData = MutableLiveData<ProductCard>()

    override val productCardLiveData: MutableLiveData<ProductCard>
        get() = mutableProductCardLiveData

    override fun setProductCard(productCard: ProductCard) {
        // postValue accepts calls from off the main thread, and observers receive the value
        // asynchronously.
        mutableProductCardLiveData.postValue(productCard)
    }
}
