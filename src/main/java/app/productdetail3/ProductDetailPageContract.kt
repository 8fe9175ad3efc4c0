package app.productdetail3

import androidx.lifecycle.LiveData
import app.deeplink.DeepLink
import app.productdetail4.ProductDetailState

/**
 * Page-level state; the extension properties expose it only for states implementing this.
 */
interface ProductDetailPageContract : ProductDetailState {
    val pageContent: LiveData<DeepLink>
    val category: LiveData<String>
    override val brand: LiveData<String>
    val giftCertificateFlag: LiveData<Boolean>
    val priceState: LiveData<PriceState>
    val count: LiveData<Int>

    /**
     * Results arrive asynchronously through pageContent.
     */
    fun loadPage()
}
