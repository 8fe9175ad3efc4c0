/*
 * Base RecyclerView holder whose subclasses fill their view from a FeedItem.RecentlyViewedItem in
 * bind.
 */
package app.banners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feed.items.FeedItem

abstract class RecentlyViewedViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiBanner: FeedItem.RecentlyViewedItem)
}
