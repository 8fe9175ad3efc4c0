/*
 * Returns a new WishlistItemHolder on every call, handing it the view and the navigation callback
 * unchanged.
 */
package wishlist4

import android.view.View
import app.wishlist.ui2.BaseWishlistItemHolder
import app.wishlist.ui2.WishlistItemHolder
import productdetail.ProductDetailRequest

class WishlistItemViewHolderFactoryImpl() : WishlistItemViewHolderFactory {

    override fun createWishlistItemViewHolder(view: View, navigate: (ProductDetailRequest) -> Unit): BaseWishlistItemHolder = WishlistItemHolder(view, navigate)
}
