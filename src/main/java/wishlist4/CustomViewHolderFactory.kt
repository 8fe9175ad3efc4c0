/*
 * Creates wishlist holders for custom item view types under a parent.
 */
package wishlist4

import android.view.ViewGroup
import app.wishlist.ui2.BaseCustomWishlistHolder

interface CustomViewHolderFactory {
    fun createCustomViewHolder(parent: ViewGroup, viewType: Int): BaseCustomWishlistHolder
}
