/*
 * View holder for custom wishlist entries that leaves its view untouched when bound.
 */
package app.wishlist.ui2

import android.view.View
import app.wishlist7.UiWishlistItem

open class EmptyCustomWishlistHolder(view: View) : BaseCustomWishlistHolder(view) {
  override fun bind(customWishlistItem: UiWishlistItem.CustomWishlistItem) {
    // NOOP
  }
}
