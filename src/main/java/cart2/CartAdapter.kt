/*
 * Shows cart items in a list. Each row is inflated from a layout id resolved through resources,
 * and an injected factory turns that view into a holder. A selectable flag kept here is handed to
 * each row as it binds.
 */
package cart2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.cart.binding.LayoutIds
import app.image.resolveResourceId
import app.wishlist.ui5.ItemActionsFactory
import cart.model.CartItem

class CartAdapter(
    private val cartItemViewHolderFactory: ItemActionsFactory
) : BaseCartAdapter<CartItem, BaseCartItemViewHolder>(diffCallback) {

    private var _isSelectable = false

    val isSelectable: Boolean
        get() = _isSelectable


    /**
     * Only stores the flag and does not notify the list, so rows already on screen keep their old
     * mode until they are bound again, for example through refreshItems.
     */
    override fun setSelectable(selectable: Boolean) {
        _isSelectable = selectable
    }

    companion object {

        private val diffCallback = object : DiffUtil.ItemCallback<CartItem>() {
            override fun areItemsTheSame(oldCartItem: CartItem, newCartItem: CartItem): Boolean {
                return oldCartItem == newCartItem
            }

            override fun areContentsTheSame(oldCartItem: CartItem, newCartItem: CartItem): Boolean {
                return oldCartItem.id == newCartItem.id
            }
        }
    }

    /**
     * The flag is read at bind time, so a row always shows the mode current when it was last
     * bound.
     */
    override fun onBindViewHolder(viewHolder: BaseCartItemViewHolder, position: Int) {
        val item = getItem(position)
        viewHolder.bind(item, isSelectable)
    }

    /**
     * The view is not attached to parent here, because the RecyclerView adds the row itself;
     * parent is passed only for layout parameters.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCartItemViewHolder {
        return cartItemViewHolderFactory.createItemActions(
            LayoutInflater.from(parent.context).inflate(
                parent.context.resources.resolveResourceId(LayoutIds.cartItem),
                parent,
                false
            )
        )
    }

}
