/*
 * Contract for an image banner: observable content and title, showing an item, and tracking a tap
 * before following its deep link.
 */
package app.banner2

import androidx.lifecycle.LiveData
import app.feed.items.FeedItem
import app.feed.items.ItemSelectionListener

interface BannerContentViewModel {

    val content: LiveData<FeedItem.ImageItem>
    val title: LiveData<String>

    fun trackAndNavigate(uiBannerContent: FeedItem.ImageItem, deepLinkAction: ItemSelectionListener)

    fun showContent(uiBannerContent: FeedItem.ImageItem)
}
