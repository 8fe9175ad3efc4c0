/*
 * Contract for one wish list row bound to a Product: observable text and flags for data binding, a
 * pricing view model, and click handlers for adding to bag and removing.
 */
package feature.wishlist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.model.cart.Product
import app.pricing.viewmodel.PricingViewModel
import listing.ItemViewModel

interface WishListItemView : ItemViewModel<Product> {
    val title: ObservableField<String>

    val subtitle: ObservableField<String>

    val description: ObservableField<String>

    val priceViewModel: PricingViewModel

    val addToBagEnabled: ObservableBoolean

    val removeVisible: ObservableBoolean

    fun onAddToBagClicked()

    fun onRemoveClicked()
}
