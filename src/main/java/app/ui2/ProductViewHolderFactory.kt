/*
 * Declares a PageEntry view holder factory whose subclasses must supply two holder creators, a
 * second one and an alternate.
 */
package app.ui2

import android.view.ViewGroup
import listing.ItemViewHolder
import listing.ViewHolderFactory
import app.pages.PageEntry

abstract class ProductViewHolderFactory : ViewHolderFactory<PageEntry>() {
  abstract fun createViewHolder2(parent: ViewGroup): ItemViewHolder<PageEntry>
  abstract fun createAlternateViewHolder(parent: ViewGroup): ItemViewHolder<PageEntry>
}
