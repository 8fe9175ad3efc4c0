/*
 * Wraps the given view and listener in a new VideoBannerItemViewHolder on each call, passing the
 * listener through unchanged.
 */
package app.viewholder2

import android.view.View
import app.banners.VideoBannerItemViewHolder
import app.banners.VideoBannerViewHolder
import app.feed.items.ItemSelectionListener

class VideoViewHolderFactoryImpl : VideoViewHolderFactory {

    override fun createViewHolder(view: View, deepLinkAction: ItemSelectionListener): VideoBannerViewHolder =
        VideoBannerItemViewHolder(view, deepLinkAction)
}
