/*
 * Builds a CartItemViewHolder for a view, handing it the injected product-detail navigation and
 * move-to-wishlist callbacks; every holder it creates shares the same two callbacks.
 */
package app.wishlist.ui5

import android.content.Context
import android.view.View
import cart2.BaseCartItemViewHolder
import cart2.CartItemViewHolder
import androidx.core.util.Pair

class ItemActionsFactoryImpl(
    private val NavigateToProductDetailAction: (Context, String, String, String, List<Pair<View, String>>) -> Unit,
    private val moveToWishlistAction: (Int) -> Unit
) : ItemActionsFactory {

    override fun createItemActions(view: View): BaseCartItemViewHolder =
        CartItemViewHolder(view, NavigateToProductDetailAction, moveToWishlistAction)
}
