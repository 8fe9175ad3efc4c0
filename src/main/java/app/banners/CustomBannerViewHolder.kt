/*
 * Base RecyclerView holder whose subclasses fill their view from a FeedItem.CustomItem in bind.
 */
package app.banners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feed.items.FeedItem

abstract class CustomBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(customBanner: FeedItem.CustomItem)

}
