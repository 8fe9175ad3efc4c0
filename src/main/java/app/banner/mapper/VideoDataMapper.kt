/*
 * Declares turning a content video and its list positions into a player media item.
 */
package app.banner.mapper

import app.content2.ContentItem
import app.player.media.MediaItem

interface VideoDataMapper {
    fun toVideoData(video: ContentItem.Video, firstVideoIndex: Int, index: Int): MediaItem
}
