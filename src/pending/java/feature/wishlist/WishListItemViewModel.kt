package feature.wishlist

import androidx.databinding.j_2
import androidx.databinding.l_2
import app.model.cart.Product
import app.pricing.viewmodel.PricingViewModel
import io.reactivex.Observer

open class WishListItemViewModel(
    override val priceViewModel: PricingViewModel,
    private val removeWishListItemObserver: Observer<Product>,
    private val addToBagObserver: Observer<Product>
) : WishListItemView {
    /**
     * Holds the last bound product; the click handlers read it and do nothing while it is still
     * empty.
     */
    open val itemModel = l_2<Product>()
    private val brand = l_2<String>()
    override val title: l_2<String> = l_2<String>()
    override val addToBagEnabled: j_2 = j_2()
    override val removeVisible: j_2 = j_2()
    override val description: l_2<String> = l_2<String>()

    /**
     * Subtitle is the same holder as brand, so setting one changes both.
     */
    override val subtitle: l_2<String>
        get() = brand

    override fun bind(model: Product) {
        itemModel.n(model)
        // The subtitle holder is filled from the thumbnail URL, while the brand goes to
        // description.
        subtitle.n(model.thumbnailUrl)
        description.n(model.brand)
        title.n(model.title)
        // Blank price ranges are passed on as null
        model.productPrice
            .apply {
                priceViewModel.updatePriceState(
                    normalPrice = price,
                    specialPrice = if (hasSpecialPrice) specialPrice else null,
                    normalPriceRange = priceRange.takeUnless { it.isBlank() },
                    specialPriceRange = specialPriceRange.takeUnless { it.isBlank() }
                )
            }
        // Add-to-bag is enabled from hasRelatedProducts, not from stock.
        addToBagEnabled.n(model.hasRelatedProducts)
        // Remove is shown only when the product is in stock.
        removeVisible.n(model.isInStock)

    }

    override fun onAddToBagClicked() {
        // Clicks made before any bind are ignored.
        itemModel.m()?.let {
            addToBagObserver.onNext(it)
        }
    }

    override fun onRemoveClicked() {
        itemModel.m()?.let {
            removeWishListItemObserver.onNext(it)
        }
    }
}
