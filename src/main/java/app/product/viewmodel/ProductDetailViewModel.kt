/*
 * Data-binding contract for one product tile: observable text and flags for the layout to read,
 * child view models for promotion, price and wishlist, and two navigation event streams. A product
 * arrives through ItemViewModel's bind, and colour changes arrive through updateProductColor.
 * openProduct decides which of the two streams fires.
 */
package app.product.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.model.cart.Product
import app.model.cart.ProductColor
import app.pricing.viewmodel.PricingViewModel
import app.search2.SearchField
import app.ui.colors.ColorSwatchesSelection
import app.wishlist.ui4.WishlistViewModel
import io.reactivex.Observable
import listing.ItemViewModel

interface ProductDetailViewModel : ItemViewModel<Product> {
    val subtitle: ObservableField<String>
    val title: ObservableField<String>
    val brand: ObservableField<String>
    val promotionViewModel: SearchField
    val priceViewModel: PricingViewModel
    val favouriteViewModel: WishlistViewModel
    /**
     * Callers should subscribe to both streams, because each product open is sent to only one of
     * them.
     */
    val openPlpEvents: Observable<Product>
    val openPdpEvents: Observable<Product>
    fun updateProductColor(productColor: ProductColor)
    fun openProduct()
    val imageVisibleFlag: ObservableBoolean
    val hasImagesFlag: ObservableBoolean
    val stockFlag: ObservableBoolean
    val sizeVisibleFlag: ObservableBoolean
    val brandLabel: ObservableField<String>
    val details: ObservableField<ColorSwatchesSelection>
}
