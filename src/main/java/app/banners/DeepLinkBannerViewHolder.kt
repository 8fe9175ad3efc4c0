/*
 * Base RecyclerView holder whose subclasses fill their view from a FeedItem.ImageItem in bind.
 */
package app.banners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feed.items.FeedItem

abstract class DeepLinkBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiBanner: FeedItem.ImageItem)

}
