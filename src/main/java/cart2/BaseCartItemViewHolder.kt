/*
 * Base for cart rows that fill from a cart item and the current selectable mode.
 */
package cart2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cart.model.CartItem

abstract class BaseCartItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(cartItem: CartItem, selectable: Boolean)
}
