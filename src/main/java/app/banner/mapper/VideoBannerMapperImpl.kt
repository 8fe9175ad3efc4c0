/*
 * Builds a feed video item by copying the video's display fields and asking the video data mapper
 * for the playable media item. Both indices pass through unchanged, so that mapper decides
 * playback.
 */
package app.banner.mapper

import app.content2.ContentItem
import app.feed.items.FeedItem

class VideoBannerMapperImpl(private val bannerVideoToVideoDataMapper: VideoDataMapper) :
    VideoBannerMapper {

    override fun toVideoBanner(
        videoBanner: ContentItem.Video,
        firstVideoIndex: Int,
        index: Int
    ): FeedItem.VideoItem = FeedItem.VideoItem(
        id = videoBanner.id,
        deepLink = videoBanner.deeplink,
        title = videoBanner.title,
        actionType = videoBanner.actionType,
        width = videoBanner.width,
        height = videoBanner.height,
        videoData = bannerVideoToVideoDataMapper.toVideoData(videoBanner, firstVideoIndex, index)
    )
}
