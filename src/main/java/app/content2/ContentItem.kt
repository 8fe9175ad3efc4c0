/*
 * Models the kinds of content block as a closed set of five cases. Each case overrides id from the
 * base class, so callers can read an id without knowing the case, and a when over ContentItem must
 * cover all five. Image and Video carry a size and an optional deeplink.
 */
package app.content2

import app.deeplink.DeepLink

sealed class ContentItem(open val id: String) {

    /**
     * The four padding fields give spacing per side. The empty companion lets extensions be
     * declared on Image.Companion.
     */
    data class Image(
        override val id: String,
        val title: String,
        val body: String,
        val url: String,
        val width: Int,
        val height: Int,
        val sortIndex: Int,
        val publishedDate: String,
        val actionType: String,
        val deeplink: DeepLink?,
        val actionParameter: String,
        val isFeatured: Boolean,
        val showOnFirstLaunchOnly: Boolean,
        val categoryType: String,
        val paddingLeft: Int,
        val paddingRight: Int,
        val paddingTop: Int,
        val paddingBottom: Int,
        val customData: Any?
    ) : ContentItem(id) {
        companion object
    }

    data class Video(
        override val id: String,
        val url: String,
        val title: String,
        val actionType: String,
        val width: Int,
        val height: Int,
        val deeplink: DeepLink?,
        val customData: Any?
    ) : ContentItem(id) {
        companion object
    }

    data class ProductCarousel(
        override val id: String,
        val title: String,
        val url: String,
        val customData: Any?
    ) : ContentItem(id) {
        companion object
    }

    data class RecentlyViewed(
        override val id: String,
        val customData: Any?
    ) : ContentItem(id) {
        companion object
    }

    /**
     * Custom is the only case whose customData can't be null, and it has no companion.
     */
    data class Custom(
        override val id: String,
        val customData: Any
    ) : ContentItem(id)
}
