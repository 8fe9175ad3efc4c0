/*
 * Refreshes the recently viewed view inside the holder on every bind, without reading the banner's
 * own data.
 */
package app.banners

import android.view.View
import app.base2.ViewIds
import app.feed.items.FeedItem
import com.obvador.platform.view.recentlyviewedv2.ui.PoqRecentlyViewedBaseView

open class RecentlyViewedItemViewHolder(private val view: View) : RecentlyViewedViewHolder(view) {

    override fun bind(uiBanner: FeedItem.RecentlyViewedItem) {
        // If the layout has no view with this id, bind does nothing.
        view.findViewById<PoqRecentlyViewedBaseView>(ViewIds.recentlyViewed)
            ?.setUp(
                refresh = true
            )
    }
}
