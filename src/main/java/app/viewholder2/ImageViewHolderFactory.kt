/*
 * Contract for wrapping an already inflated view and a selection listener in a deep-link banner
 * holder.
 */
package app.viewholder2

import android.view.View
import app.banners.DeepLinkBannerViewHolder
import app.feed.items.ItemSelectionListener

interface ImageViewHolderFactory {
    fun createViewHolder(view: View, deepLinkAction: ItemSelectionListener): DeepLinkBannerViewHolder
}
