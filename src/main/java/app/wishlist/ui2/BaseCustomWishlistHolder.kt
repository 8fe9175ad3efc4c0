/*
 * RecyclerView view holder base whose subclasses fill their view from a custom wishlist entry.
 */
package app.wishlist.ui2

import android.view.View
import app.wishlist7.UiWishlistItem

abstract class BaseCustomWishlistHolder(
  view: View
) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
  abstract fun bind(customWishlistItem: UiWishlistItem.CustomWishlistItem)
}
