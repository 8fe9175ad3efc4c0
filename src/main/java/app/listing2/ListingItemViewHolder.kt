/*
 * Binds a product listing row through data binding and opens a detail screen when the row is
 * clicked. A ProductListViewModelContract injected through Koin is set as the binding's viewModel
 * once, at construction. Each bind sets the lifecycle owner, attaches a debounced click listener,
 * pushes the listing into the view model and flushes the bindings. A click passes the listing's
 * productId and id, the first selected filter name and the shared elements to the navigate lambda.
 */
package app.listing2

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.BindingIds
import app.ids.ViewIds
import app.image.buildSharedElements
import app.image.getLifecycleOwner2
import app.image.setButtonAccessibility
import app.image.setDebouncedClickListener
import app.listing.model.ListItem
import app.productlist.ui.ProductListViewModelContract
import app.transition.SharedElement
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

open class ListingItemViewHolder(private val view: View, private val navigate: (context: Context, productName: String, listingId: String, filterOne: String?, sharedElements: List<SharedElement<View, String>>) -> Unit) : ListingViewHolder(view), KoinComponent {
    private val listingViewModel: ProductListViewModelContract by inject()
    /**
     * Null when the view was not inflated through data binding; every use is null-safe, so such a
     * view just skips the binding work.
     */
    protected var binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
        private set

    init {
        binding?.setVariable(BindingIds.viewModel, listingViewModel)
        view.setButtonAccessibility()
    }

    override fun bind(uiListing: ListItem.UiListing) {
        // LiveData used in binding expressions only updates once a lifecycle owner is set.
        binding?.lifecycleOwner = view.context.getLifecycleOwner2()
        binding?.root?.findViewById<View?>(ViewIds.listingItem)?.setDebouncedClickListener(300) { sharedView ->
            navigate(
                    view.context,
                    uiListing.productId,
                    uiListing.id,
                    listingViewModel.selectedFilterNames.value?.getOrNull(0),
                    view.context.buildSharedElements(
                            listingViewModel.selectedFilterNames.value?.firstOrNull(),
                            sharedView,
                            binding?.root?.findViewById<View>(ViewIds.listingImage)
                    ) as List<SharedElement<View, String>>
            )
        }
        listingViewModel.bindProductItem(uiListing)
        // Applies the new values at once instead of on the next frame, so a recycled row does not
        // briefly show the previous listing.
        binding?.executePendingBindings()
    }

}
