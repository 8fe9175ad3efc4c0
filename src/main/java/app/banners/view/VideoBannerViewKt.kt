/*
 * Sets up the video banner view only when a video item is given.
 */
package app.banners.view

import app.feed.items.FeedItem
import com.obvador.app.platform.presentation.main.banners.view.VideoBannerView

fun VideoBannerView.setUpIfPresent(videoItem: FeedItem.VideoItem?) {
    videoItem?.let { setUp(it) }
}
