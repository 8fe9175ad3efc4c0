/*
 * RecyclerView view holder base that subclasses implement to render one product wishlist entry.
 */
package app.wishlist.ui2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.wishlist7.UiWishlistItem

abstract class BaseWishlistItemHolder(
  view: View
) : RecyclerView.ViewHolder(view) {
  abstract fun bind(uiWishlistItem: UiWishlistItem.ProductWishlistItem)
}
