/*
 * Binds one cart row to a CartItem through a Koin-injected view model and a data-binding layout,
 * and turns taps into delete, move-to-wishlist and product-detail actions. Each bind hands the
 * item to cartViewModel, stores it as boundCartItem and re-attaches click listeners that capture
 * that item. A single quantity observer, added on the first bind, sends the latest bound item to
 * addToCart whenever the quantity differs from the last value seen.
 */
package app.cart5

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.cart.CartViewModel
import cart2.BaseCartItemViewHolder
import app.image.buildSharedElements
import app.image.getLifecycleOwner2
import app.image.setDebouncedClickListener
import app.livedata.observeInContext
import cart.model.CartItem
import com.obvador.app.soma.R
import com.obvador.app.soma.R.id as ViewIds
import dialog.DialogPresenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import androidx.core.util.Pair as SharedElement

class CartItemViewHolder(
    private val view: View,
    private val navigateToProductDetailAction: (Context, String, String, String, List<SharedElement<View, String>>) -> Unit,
    private val moveToWishlistAction: (Int) -> Unit
) : BaseCartItemViewHolder(view), KoinComponent {

    /**
     * Koin related fields.
     */
    private val cartViewModel: CartViewModel by inject { parametersOf(view.context) }
    private val dialogHelper: DialogPresenter by inject { parametersOf(view.context) }

    /**
     * Binds the row [view] (inflated without its binding) or null when its layout has none.
     */
    protected var binding: ViewDataBinding? = DataBindingUtil.bind(view)
        private set

    /**
     * These three fields are shared between bind and the quantity observer. boundCartItem is the
     * item a quantity change applies to, and lastQuantity is the value already accounted for.
     * quantityObserved keeps the observer from being added again when a reused holder is rebound,
     * since each extra observer would call addToCart again.
     */
    private var boundCartItem: CartItem? = null
    private var lastQuantity: Any? = null
    private var quantityObserved = false

    init {
        // Binds the view model to its data-binding variable
        binding?.setVariable(11, cartViewModel)
    }

    /**
     * Asks through dialogHelper with OK and cancel labels; the trailing lambda removes the item
     * captured when the listener was set.
     */
    private fun onDeleteClick(cartItem: CartItem, view: View) {
        val context = this.view.context
        dialogHelper.showDialog(
            context.getString(R.string.title_delete_item_cart),
            context.getString(R.string.message_delete_item_cart),
            context.getString(android.R.string.ok),
            context.getString(android.R.string.cancel)
        ) {
            cartViewModel.removeFromCart(cartItem)
        }
    }

    private fun onMoveToWishlistClick(view: View) {
        // Reads adapterPosition at click time rather than storing a position at bind time.
        moveToWishlistAction.invoke(adapterPosition)
    }

    override fun bind(cartItem: CartItem, showWarning: Boolean) {
        // Sets the data-binding variable for the warning flag
        binding?.setVariable(4, showWarning)
        binding?.setLifecycleOwner(getLifecycleOwner2(view.context))

        // Clearing boundCartItem before cartViewModel.bind means a quantity change emitted while
        // the view model switches items finds no item and adds nothing.
        boundCartItem = null
        cartViewModel.bind(cartItem)
        boundCartItem = cartItem
        // Recording the new item's current quantity as seen makes the observer skip that value, so
        // only a later change, say 2 to 3, triggers addToCart.
        lastQuantity = cartViewModel.quantitySelector.quantity.value
        binding?.root?.findViewById<View>(ViewIds.cart_item_delete_image_view)?.setOnClickListener {
            onDeleteClick(cartItem, it)
        }
        if (!quantityObserved) {
            quantityObserved = true
            cartViewModel.quantitySelector.quantity.observeInContext(view.context) {
                if (it != lastQuantity) {
                    lastQuantity = it
                    boundCartItem?.let { item -> cartViewModel.addToCart(item) }
                }
            }
        }
        // Passes the item's ids and thumbnail, plus shared elements built from the clicked view
        // and the product image.
        binding?.root?.findViewById<View>(ViewIds.cart_item_container)?.setDebouncedClickListener(300L) {
            navigateToProductDetailAction.invoke(
                view.context,
                cartItem.productId,
                cartItem.listingId,
                cartItem.thumbnailUrl,
                view.context.buildSharedElements(
                    cartItem.thumbnailUrl,
                    it,
                    binding?.root?.findViewById(ViewIds.product_card_image)
                ) as List<SharedElement<View, String>>
            )
        }
        binding?.root?.findViewById<View>(ViewIds.cart_item_move_to_wishlist)?.setOnClickListener {
            onMoveToWishlistClick(it)
        }
    }
}
