package feature.wishlist

import androidx.databinding.j_2
import androidx.databinding.l_2
import app.model.cart.Product
import app.pricing.viewmodel.PricingViewModel
import listing.ItemViewModel

/**
 * Bindable fields for one wish list row; the two click handlers report the bound product back.
 */
interface WishListItemView : ItemViewModel<Product> {
    val title: l_2<String>

    val subtitle: l_2<String>

    val description: l_2<String>

    val priceViewModel: PricingViewModel

    /**
     * Drives whether the add-to-bag action can be used.
     */
    val addToBagEnabled: j_2

    val removeVisible: j_2

    fun onAddToBagClicked()

    fun onRemoveClicked()
}
