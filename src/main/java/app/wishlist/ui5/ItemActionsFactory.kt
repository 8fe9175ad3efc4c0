/*
 * Creates a cart item view holder bound to a given view.
 */
package app.wishlist.ui5

import android.view.View
import cart2.BaseCartItemViewHolder

interface ItemActionsFactory {

    fun createItemActions(view: View): BaseCartItemViewHolder
}
