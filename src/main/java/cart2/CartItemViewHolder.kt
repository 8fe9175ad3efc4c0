/*
 * Binds one cart row to a view model injected with the row's context and wires its buttons. A
 * single quantity observer is registered at construction and calls addToCart for the bound item
 * whenever the quantity differs from the last one seen. Each bind swaps the item, resets that
 * baseline and sets new click listeners for remove, product detail and move to wishlist.
 */
package cart2

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cart.CartViewModel
import app.cart.binding.BR
import app.cart.binding.ViewIds
import app.image.buildSharedElements
import app.image.getLifecycleOwner2
import app.image.setDebouncedClickListener
import app.livedata.observeInContext
import cart.model.CartItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

open class CartItemViewHolder(
    private val view: View,
    private val navigateToProductDetailAction: (
        Context,
        String,
        String,
        String,
        List<Pair<View, String>>
    ) -> Unit,
    private val moveToWishlistAction: (Int) -> Unit
) : BaseCartItemViewHolder(view), KoinComponent {

    private val viewModel: CartViewModel by inject {
        parametersOf(view.context)
    }
    /**
     * Null if the view was not inflated with data binding, in which case every binding call below
     * does nothing.
     */
    protected var binding: ViewDataBinding? = DataBindingUtil.getBinding(view)
        private set

    private var boundItem: CartItem? = null
    private var lastQuantity: Any? = null

    init {
        binding?.setVariable(BR.viewModel, viewModel)

        // Any quantity change is pushed back to the cart
        viewModel.quantitySelector.quantity.observeInContext(view.context) {
            val item = boundItem
            val current = viewModel.quantitySelector.quantity.value
            // Skips updates while no item is bound and repeats of the same value, so only a real
            // quantity change adds to the cart.
            if (item != null && current != lastQuantity) {
                lastQuantity = current
                viewModel.addToCart(item)
            }
        }
    }

    override fun bind(cartItem: CartItem, selectable: Boolean) {
        binding?.setVariable(BR.isSelectable, selectable)
        binding?.lifecycleOwner = view.context.getLifecycleOwner2()
        // Clearing the item while the view model rebinds means quantity changes caused by loading
        // the new item are ignored instead of being pushed to the cart.
        boundItem = null
        viewModel.bind(cartItem)
        // The loaded quantity becomes the baseline, so the first later change by the user is what
        // triggers addToCart.
        lastQuantity = viewModel.quantitySelector.quantity.value
        boundItem = cartItem

        binding?.root?.findViewById<View>(ViewIds.removeButton)?.setOnClickListener {
            viewModel.removeFromCart(cartItem)
        }

        // Clicks within 300 ms of each other are dropped, so one tap opens the product detail
        // once.
        binding?.root?.findViewById<View>(ViewIds.productImage)?.setDebouncedClickListener(300L) {
            navigateToProductDetailAction.invoke(
                view.context,
                cartItem.productId,
                cartItem.listingId,
                cartItem.thumbnailUrl,
                view.context.buildSharedElements(
                    name = cartItem.thumbnailUrl,
                    sharedElement = it,
                    container = binding?.root?.findViewById<View>(ViewIds.productTitle)

                ) as List<Pair<View, String>>
            )
        }
        binding?.root?.findViewById<View>(ViewIds.moveToWishlistButton)?.setOnClickListener {
            // The position is read when the click happens, not when the row was bound, so it
            // follows later moves in the list.
            moveToWishlistAction.invoke(adapterPosition)
        }
    }
}
