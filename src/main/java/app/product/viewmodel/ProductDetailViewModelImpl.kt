/*
 * Holds the on-screen state of one product tile. bind copies a Product into observable fields and
 * flags, hands it to the wishlist view model and pushes its prices into the pricing view model.
 * updateProductColor later rewrites that same bound product for a chosen colour. openProduct emits
 * the product on one of two navigation streams. All three read the product kept in
 * productLiveData, so bind must run first or the other two do nothing.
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
import io.reactivex.subjects.PublishSubject

class ProductDetailViewModelImpl(
    private val thresholdCount: Int,
    override val promotionViewModel: SearchField,
    override val favouriteViewModel: WishlistViewModel,
    override val priceViewModel: PricingViewModel
) : ProductDetailViewModel {

    private val titleLiveData: ObservableField<String> = ObservableField()
    override val title: ObservableField<String>
        get() = titleLiveData

    private val brandLiveData: ObservableField<String> = ObservableField()
    override val brand: ObservableField<String>
        get() = brandLiveData

    private val subtitleLiveData: ObservableField<String> = ObservableField()
    override val subtitle: ObservableField<String>
        get() = subtitleLiveData

    /**
     * The bound product, null until bind runs; it is the only source that updateProductColor and
     * openProduct read.
     */
    private val productLiveData: ObservableField<Product> = ObservableField()

    override val imageVisibleFlag: ObservableBoolean = ObservableBoolean()
    override val sizeVisibleFlag: ObservableBoolean = ObservableBoolean()
    override val hasImagesFlag: ObservableBoolean = ObservableBoolean()
    override val stockFlag: ObservableBoolean = ObservableBoolean()

    private val brandLabelLiveData: ObservableField<String> = ObservableField()
    override val brandLabel: ObservableField<String>
        get() = brandLabelLiveData

    private val detailsLiveData: ObservableField<ColorSwatchesSelection> = ObservableField()
    override val details: ObservableField<ColorSwatchesSelection>
        get() = detailsLiveData

    private val openPlpSubject = PublishSubject.create<Product>()
    /**
     * hide() exposes a read-only view of the subject; a PublishSubject replays nothing, so opens
     * emitted while nobody is subscribed are dropped.
     */
    override val openPlpEvents: Observable<Product> = openPlpSubject.hide()

    private val openPdpSubject = PublishSubject.create<Product>()
    override val openPdpEvents: Observable<Product> = openPdpSubject.hide()

    fun getProductLiveData(): ObservableField<Product> = productLiveData

    /**
     * Rewrites the bound product in place for the chosen colour and does nothing when no product
     * is bound.
     */
    override fun updateProductColor(productColor: ProductColor) {
        val product = getProductLiveData().get()
        product?.let {
            it.id = productColor.productID
            it.externalID = productColor.externalID
            it.title = productColor.title
            title.set(productColor.title)
            // An empty thumbnail URL falls back to the full image URL, and whichever URL is chosen
            // also becomes the subtitle.
            val url =
                if (!productColor.thumbnailUrl.isEmpty()) productColor.thumbnailUrl else productColor.imageUrl
            it.thumbnailUrl = url
            subtitle.set(url)
            details.set(ColorSwatchesSelection(it.productColors, productColor.productID))
            // The field still holds the same object, so observers learn of the in-place edits only
            // through this explicit notify.
            getProductLiveData().notifyChange()
            favouriteViewModel.setProduct(it)
        }
    }

    override fun bind(model: Product) {
        getProductLiveData().set(model)
        title.set(model.title)
        brand.set(model.brand)
        subtitle.set(model.thumbnailUrl)
        imageVisibleFlag.set(model.isHasMoreColors)
        hasImagesFlag.set(!model.productColors.isEmpty())
        // Example: with thresholdCount 3 and more colours, 4 swatches show sizes, while 3
        // swatches, or no more colours, hide them.
        sizeVisibleFlag.set(model.isHasMoreColors && model.productColors.size > thresholdCount)
        stockFlag.set(model.isBadge)
        brandLabel.set(model.promotion)
        details.set(ColorSwatchesSelection(model.productColors, model.id))
        favouriteViewModel.setProduct(model)

        val productPrice = model.productPrice
        // The special price is passed only when it is flagged, and blank range strings become
        // null, so the pricing view model sees absence rather than empty text.
        priceViewModel.updatePriceState(
            productPrice.price,
            if (productPrice.hasSpecialPrice) productPrice.specialPrice else null,
            productPrice.priceRange.takeIf { !it.isBlank() },
            productPrice.specialPriceRange.takeIf { !it.isBlank() }
        )
    }

    /**
     * A product with related products goes to the plp stream and any other goes to the pdp stream;
     * nothing is emitted before bind.
     */
    override fun openProduct() {
        val product = getProductLiveData().get()
        product?.let {
            if (it.hasRelatedProducts()) openPlpSubject.onNext(it) else openPdpSubject.onNext(it)
        }
    }
}
