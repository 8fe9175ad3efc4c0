/*
 * Backs one wish list row. bind copies a Product into observable fields and the pricing view
 * model, and the click handlers push the last bound product to the remove or add-to-bag Rx
 * observer.
 */
package feature.wishlist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.model.cart.Product
import app.pricing.viewmodel.PricingViewModel
import io.reactivex.Observer

open class WishListItemViewModel(
    override val priceViewModel: PricingViewModel,
    private val removeWishListItemObserver: Observer<Product>,
    private val addToBagObserver: Observer<Product>
) : WishListItemView {
    open val itemModel = ObservableField<Product>()
    private val brand = ObservableField<String>()
    override val title: ObservableField<String> = ObservableField<String>()
    override val addToBagEnabled: ObservableBoolean = ObservableBoolean()
    override val removeVisible: ObservableBoolean = ObservableBoolean()
    override val description: ObservableField<String> = ObservableField<String>()

    /**
     * subtitle is the brand field itself, so setting subtitle in bind writes the thumbnail URL
     * into brand.
     */
    override val subtitle: ObservableField<String>
        get() = brand

    override fun bind(model: Product) {
        itemModel.set(model)
        subtitle.set(model.thumbnailUrl)
        description.set(model.brand)
        title.set(model.title)
        // Blank price ranges are passed on as null
        model.productPrice
            .apply {
                // A product whose hasSpecialPrice is false passes null as salePrice, even if
                // specialPrice holds a value.
                priceViewModel.updatePriceState(
                    regularPrice = price,
                    salePrice = if (hasSpecialPrice) specialPrice else null,
                    priceLabel = priceRange.takeUnless { it.isBlank() },
                    secondaryLabel = specialPriceRange.takeUnless { it.isBlank() }
                )
            }
        // Add-to-bag shows for a single product; one with related products opens their list instead.
        addToBagEnabled.set(!model.hasRelatedProducts())
        // Remove is shown only for products in stock.
        removeVisible.set(model.isInStock)

    }

    override fun onAddToBagClicked() {
        // Reads the product stored by the latest bind; before any bind it is null and nothing is
        // sent.
        itemModel.get()?.let {
            addToBagObserver.onNext(it)
        }
    }

    override fun onRemoveClicked() {
        itemModel.get()?.let {
            removeWishListItemObserver.onNext(it)
        }
    }
}
