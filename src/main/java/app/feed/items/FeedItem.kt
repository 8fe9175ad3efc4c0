/*
 * Models feed content as a sealed hierarchy whose subtypes are data classes that pass their own id
 * to the base, so callers can branch on the subtype with when and read id from any item. Each
 * subtype's toString prints a short label such as Image or Video, while equals, hashCode and copy
 * still come from the constructor properties.
 */
package app.feed.items

import app.carousel.model.UrlProductCarousel
import app.deeplink.DeepLink
import app.player.media.MediaItem

/**
 * FeedItem
 *
 * Unified sealed model for all feed content types.
 */
sealed class FeedItem(open val id: String) {
    /**
     * Equality covers every constructor property, including customData, so two images that differ
     * only in padding, or whose customData values are not equal by their own equals, are not
     * equal.
     */
    data class ImageItem(
        override val id: String,
        val title: String,
        val body: String,
        val url: String,
        val width: Int,
        val height: Int,
        val sortIndex: Int,
        val publishedDate: String,
        val actionType: String,
        val deepLink: DeepLink?,
        val actionParameter: String,
        val featured: Boolean,
        val showOnFirstLaunchOnly: Boolean,
        val categoryType: String,
        val paddingLeft: Int,
        val paddingRight: Int,
        val paddingTop: Int,
        val paddingBottom: Int,
        val customData: Any?,
    ) : FeedItem(id) {
        /**
         * Prints featured under the key isFeatured, so log output uses a different name than the
         * property.
         */
        override fun toString(): String =
            "Image(id=$id, title=$title, body=$body, url=$url, width=$width, height=$height, " +
                "sortIndex=$sortIndex, publishedDate=$publishedDate, actionType=$actionType, " +
                "deepLink=$deepLink, actionParameter=$actionParameter, isFeatured=$featured, " +
                "showOnFirstLaunchOnly=$showOnFirstLaunchOnly, categoryType=$categoryType, " +
                "paddingLeft=$paddingLeft, paddingRight=$paddingRight, " +
                "paddingTop=$paddingTop, paddingBottom=$paddingBottom, " +
                "customData=$customData)"
    }

    /**
     * VideoItem
     *
     * Video feed item with deep-link metadata and media payload.
     */
    data class VideoItem(
        override val id: String,
        val deepLink: DeepLink?,
        val title: String,
        val actionType: String,
        val width: Int,
        val height: Int,
        val videoData: MediaItem,
    ) : FeedItem(id) {
        /**
         * videoData is printed through its own toString, so this output shows only as much as that
         * class does.
         */
        override fun toString(): String =
            "Video(id=$id, deepLink=$deepLink, title=$title, actionType=$actionType, " +
                "width=$width, height=$height, videoData=$videoData)"
    }

    data class ProductCarouselItem(
        override val id: String,
        val urlProductCarousel: UrlProductCarousel,
    ) : FeedItem(id) {
        override fun toString(): String =
            "ProductCarousel(id=$id, urlProductCarousel=$urlProductCarousel)"
    }

    /**
     * Has the same properties as StoriesCarouselItem, but equals never matches across the two
     * classes, so the subtype alone tells them apart.
     */
    data class RecentlyViewedItem(
        override val id: String,
        val customData: Any?,
    ) : FeedItem(id) {
        override fun toString(): String =
            "RecentlyViewed(id=$id, customData=$customData)"
    }

    data class StoriesCarouselItem(
        override val id: String,
        val customData: Any?,
    ) : FeedItem(id) {
        override fun toString(): String =
            "StoriesCarousel(id=$id, customData=$customData)"
    }

    /**
     * CustomItem
     *
     * Feed item of an arbitrary item type carrying custom data.
     */
    data class CustomItem(
        override val id: String,
        val itemType: Int,
        val customData: Any,
    ) : FeedItem(id) {
        /**
         * Unlike the other subtypes, customData here is non-null, and itemType is a plain Int
         * carried alongside it.
         */
        override fun toString(): String =
            "Custom(id=$id, itemType=$itemType, customData=$customData)"
    }
}
