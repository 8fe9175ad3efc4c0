/*
 * Creates cart item view holders for a given view. Each holder gets the two callbacks this factory
 * was built with: one opening product detail with a list of view–name pairs, and one taking an Int
 * that moves an item to the wishlist.
 */
package app.productdetail6

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import app.cart5.CartItemViewHolder
import app.wishlist.ui5.ItemActionsFactory
import cart2.BaseCartItemViewHolder

class ProductDetailPresenterFactory(
    private val NavigateToProductDetailAction: (Context, String, String, String, List<Pair<View, String>>) -> Unit,
    private val moveToWishlistAction: (Int) -> Unit
) : ItemActionsFactory {

    /**
     * Each call builds a new holder, but all holders share the same two callbacks.
     */
    override fun createItemActions(view: View): BaseCartItemViewHolder =
        CartItemViewHolder(
            view = view,
            navigateToProductDetailAction = NavigateToProductDetailAction,
            moveToWishlistAction = moveToWishlistAction
        )

}
