package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * Abstraction for loading images.
 */
interface ImageLoader {

    /**
     * Load image in [imageView].
     *
     * @param imageView The ImageView to load into.
     * @param url URL of the image; nothing is loaded when it is null or blank.
     * @param placeholder Placeholder to show while image is downloading.
     * @param showPlaceholder If false, no placeholder is shown.
     * @param useShimmer If you want to show a shimmer animation while you're waiting for the image to be downloaded.
     * @param animate If false, the image is not animated.
     * @param strategy DiskCacheStrategy of the image.
     * @param defaultShimmer Selects which shimmer drawable is used as placeholder.
     * @param readyAction Called when loading finishes, successfully or not.
     */
    fun load(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        showPlaceholder: Boolean?,
        useShimmer: Boolean?,
        animate: Boolean?,
        strategy: DiskCacheStrategy?,
        defaultShimmer: Boolean?,
        readyAction: (() -> Unit)?
    )
}
