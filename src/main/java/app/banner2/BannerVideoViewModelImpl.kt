/*
 * Publishes the shown video banner as LiveData and, on a tap, records it with the content tracker
 * before navigating.
 */
package app.banner2

import androidx.lifecycle.MutableLiveData
import analytics4.ContentAnalytics
import app.feed.items.FeedItem
import app.feed.items.ItemSelectionListener

internal class BannerVideoViewModelImpl(
    private val contentTracker: ContentAnalytics
) : BannerVideoViewModel {
    override val video: MutableLiveData<FeedItem.VideoItem> = MutableLiveData()

    override fun trackAndNavigate(bannerVideo: FeedItem.VideoItem, deepLinkAction: ItemSelectionListener) {
        // Unlike the image banner, only the content tracker is called, with the label "video - "
        // plus the action type.
        contentTracker.trackBannerTap(bannerVideo.title, "video - " + bannerVideo.actionType)
        // A null deep link ends the call after tracking.
        bannerVideo.deepLink?.let { deepLinkAction.onItemClick(it) }
    }

    override fun showVideo(bannerVideo: FeedItem.VideoItem) {
        video.postValue(bannerVideo)
    }
}
