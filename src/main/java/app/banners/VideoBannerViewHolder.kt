/*
 * Base holder for video banners, whose subclasses bind a FeedItem.VideoItem and take play, pause
 * and mute commands.
 */
package app.banners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.feed.items.FeedItem

abstract class VideoBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiBanner: FeedItem.VideoItem)

    abstract fun play()

    abstract fun pause()

    abstract fun setMuted(mute: Boolean)

}
