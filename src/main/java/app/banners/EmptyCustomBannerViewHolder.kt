package app.banners

import android.view.View
import app.feed.items.FeedItem

/**
 * Open, so subclasses may bind content; by default the item is shown with nothing bound.
 */
open class EmptyCustomBannerViewHolder(view: View) : CustomBannerViewHolder(view) {
    override fun bind(customBanner: FeedItem.CustomItem) {
        // Nothing to bind by default.
    }
}
