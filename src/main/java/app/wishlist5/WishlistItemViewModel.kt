/*
 * Builds a one-line summary of a wishlist product's custom attributes for data binding, then hands
 * the rest of binding to the parent view model. bind reads color and size, plus size type and
 * inseam when not blank, from ClientProductCustomData. The string resolver formats each resource
 * id with its value, and the results are joined with commas into summaryText.
 */
package app.wishlist5

import androidx.databinding.ObservableField
import app.model.cart.Product
import app.pricing.viewmodel.PricingViewModel
import app.resources2.StringResolver
import app.wishlist.mapping2.WishlistItemToProductMapper
import com.obvador.app.soma.R
import feature.wishlist.WishListItemViewModel
import io.reactivex.Observer

class WishlistItemViewModel(
        priceViewModel: PricingViewModel,
        removeWishListItemObserver: Observer<Product>,
        addToBagObserver: Observer<Product>,
        private val formsMapper: StringResolver,
) : WishListItemViewModel(
        priceViewModel, removeWishListItemObserver,
        addToBagObserver
) {


    private fun List<String>.joinWithCommas(): String {
        val sb = StringBuilder()
        this.forEachIndexed { index, it: String ->
            sb.append(it)
            // A separator follows every element but the last, so ["Red", "M"] gives "Red, M" and
            // an empty list gives an empty string.
            if (size - 1 != index) {
                sb.append(", ")
            }
        }
        return sb.toString()
    }

    override val priceViewModel: PricingViewModel = priceViewModel

    override fun bind(model: Product) {
        // mutableMapOf keeps insertion order, so entries go in as color, size type, size, inseam;
        // a product without ClientProductCustomData leaves the map empty.
        val mapper = mutableMapOf<Int, String>()
        (model.custom as? WishlistItemToProductMapper.ClientProductCustomData)?.apply {
            mapper[R.string.wishlist_color_form_label] = color
            if (sizeType.isNotBlank()) {
                mapper[R.string.form_picker_size_type_value] = sizeType
            }
            mapper[R.string.wishlist_size_form_label] = size
            if (inseam.isNotBlank()) {
                mapper[R.string.form_picker_inseam_title] = inseam
            }
        }
        val placeHolders = formsMapper.formatStrings(mapper)
        summaryText.set(placeHolders.joinWithCommas())
        super.bind(model)
    }

    val summaryText = ObservableField<String>()
}
