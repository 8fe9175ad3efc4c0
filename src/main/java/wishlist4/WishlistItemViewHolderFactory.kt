/*
 * Abstracts building a wishlist item holder that reports product-detail navigation through the
 * given callback.
 */
package wishlist4

import android.view.View
import app.wishlist.ui2.BaseWishlistItemHolder
import productdetail.ProductDetailRequest

interface WishlistItemViewHolderFactory {
    fun createWishlistItemViewHolder(
        view: View,
        navigate: (ProductDetailRequest) -> Unit
    ): BaseWishlistItemHolder
}
