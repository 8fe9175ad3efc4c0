/*
 * RecyclerView view holder base whose subclasses show a wishlist's item-count entry.
 */
package app.wishlist.ui2

import android.view.View
import app.wishlist7.UiWishlistItem

abstract class BaseWishlistCountHolder(
  view: View
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
  abstract fun bind(numberOfItems: UiWishlistItem.NumberOfItems)
}
