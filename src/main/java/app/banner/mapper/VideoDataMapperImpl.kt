/*
 * Builds a URL media item for the player from a content video. playWhenReady comes from comparing
 * the two indices, and the video's custom data goes through the injected Parcelable mapper before
 * it reaches the media item.
 */
package app.banner.mapper

import android.os.Parcelable
import app.content2.ContentItem
import app.mapper2.ObjectMapper
import app.player.media.MediaItem

class VideoDataMapperImpl(
    private val bannerCustomDataToParcelableMapper: ObjectMapper<Parcelable?, Any?>
) : VideoDataMapper {

    // Only the first video of the feed starts playing on its own.
    override fun toVideoData(bannerVideo: ContentItem.Video, firstVideoIndex: Int, index: Int): MediaItem =
        MediaItem.UrlMediaItem(
            bannerVideo.url,
            false,
            playWhenReady = firstVideoIndex == index,
            customData = bannerCustomDataToParcelableMapper.map(bannerVideo.customData)
        )
}
