/*
 * Abstracts building the holder that shows the wishlist item count.
 */
package wishlist4

import android.view.View
import app.wishlist.ui2.BaseWishlistCountHolder

interface WishlistNumberOfItemsViewHolderFactory {
    fun createWishlistNumberOfItemsViewHolder(view: View): BaseWishlistCountHolder
}
