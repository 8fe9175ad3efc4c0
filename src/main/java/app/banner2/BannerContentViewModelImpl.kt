/*
 * Publishes the shown image banner and its title as LiveData and records taps with two trackers
 * before navigating. Both fields start empty, so observers see nothing until showContent runs.
 */
package app.banner2

import androidx.lifecycle.MutableLiveData
import analytics3.ScreenTracker
import analytics4.ContentAnalytics
import app.feed.items.FeedItem
import app.feed.items.ItemSelectionListener

internal class BannerContentViewModelImpl(
    private val contentTracker: ContentAnalytics,
    private val bannerTracker: ScreenTracker
) : BannerContentViewModel {

    override val content: MutableLiveData<FeedItem.ImageItem> = MutableLiveData()
    override val title: MutableLiveData<String> = MutableLiveData()

    override fun trackAndNavigate(uiBannerContent: FeedItem.ImageItem, deepLinkAction: ItemSelectionListener) {
        // The tap label is "image - " followed by the action type.
        contentTracker.trackBannerTap(uiBannerContent.title, "image - " + uiBannerContent.actionType)
        bannerTracker.trackHomeAction(uiBannerContent.title)
        // Both trackers are called even when there is no deep link; only navigation is skipped
        // then.
        uiBannerContent.deepLink?.let { deepLinkAction.onItemClick(it) }
    }

    override fun showContent(uiBannerContent: FeedItem.ImageItem) {
        // postValue may be called from any thread, and observers get the values later on the main
        // thread.
        content.postValue(uiBannerContent)
        title.postValue(uiBannerContent.title)
    }
}
