/*
 * A list view holder binds a listing card to an injected product list view model and navigates to
 * the product when the card is clicked. The observer of the view model's swatch data is registered
 * once, on the first bind. Its click handler reads the listing current at click time, so a
 * recycled holder navigates to the listing it now shows.
 */
package app.listing3

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.image.buildSharedElements
import app.image.getLifecycleOwner
import app.image.setButtonAccessibility
import app.image.setDebouncedClickListener
import app.listing.model.ListItem
import app.listing2.ListingViewHolder
import app.productlist7.ProductVariantListViewModelContract as ListingItemViewModel
import app.livedata.observeInContext
import app.productlist.ui.ProductListViewModelContract
import com.obvador.app.soma.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ListingItemViewHolder(
    private val view: View,
    private val navigate: (Context, String, String, String, List<Pair<View, String>>) -> Unit
) : ListingViewHolder(view) , KoinComponent {
    private val viewModel: ProductListViewModelContract by inject()
    protected var binding: ViewDataBinding? = null
        private set
    private var currentListing: ListItem.UiListing? = null

    init {
        // The view model is set into the binding once, at creation, and later binds update only
        // the lifecycle owner and the bound item.
        binding = DataBindingUtil.bind<ViewDataBinding>(view)?.apply {
                setVariable(11, viewModel)
            }
        view.setButtonAccessibility()
    }

    override fun bind(uiListing: ListItem.UiListing) {
        binding?.lifecycleOwner = view.context.getLifecycleOwner()
        val firstBind = currentListing == null
        currentListing = uiListing
        // Only the first bind subscribes, so rebinding a recycled holder does not stack observers.
        if (firstBind) (viewModel as ListingItemViewModel).listItemLiveData.observeInContext(view.context) { uiListSwatchColour ->
            binding?.root?.findViewById<View>(R.id.listing_item_container)?.setDebouncedClickListener(300L) {
                val uiListing = currentListing ?: return@setDebouncedClickListener
                navigate(
                    view.context,
                    uiListing.productId,
                    uiListSwatchColour.id ?: uiListing.id,
                    uiListSwatchColour.imageUrl.orEmpty(),
                    view.context.buildSharedElements(uiListSwatchColour.imageUrl, it,
                        binding?.root?.findViewById(R.id.product_card_image)) as List<Pair<View, String>>
                )
            }
        }
        viewModel.bindProductItem(uiListing)
        // Applies the pending bindings at once instead of on the next frame.
        binding?.executePendingBindings()
    }
}
