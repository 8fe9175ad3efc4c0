/*
 * Contract for a video banner: exposes the shown video and handles tracking a tap before following
 * its deep link.
 */
package app.banner2

import androidx.lifecycle.LiveData
import app.feed.items.FeedItem
import app.feed.items.ItemSelectionListener

interface BannerVideoViewModel {

    val video: LiveData<FeedItem.VideoItem>

    fun trackAndNavigate(bannerVideo: FeedItem.VideoItem, deepLinkAction: ItemSelectionListener)

    fun showVideo(bannerVideo: FeedItem.VideoItem)
}
