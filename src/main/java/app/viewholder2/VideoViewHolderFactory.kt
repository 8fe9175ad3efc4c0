/*
 * Contract for wrapping an inflated view and a selection listener in a video banner holder.
 */
package app.viewholder2

import android.view.View
import app.banners.VideoBannerViewHolder
import app.feed.items.ItemSelectionListener

interface VideoViewHolderFactory {
    fun createViewHolder(view: View, deepLinkAction: ItemSelectionListener): VideoBannerViewHolder
}
