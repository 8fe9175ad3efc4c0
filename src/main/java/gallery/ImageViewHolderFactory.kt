/*
 * Builds gallery view holders, each backed by its own image URL provider, and forwards the
 * navigation and retry callbacks unchanged. Subclasses can change where images come from by
 * overriding createImageSource.
 */
package gallery

import android.view.ViewGroup
import android.widget.ImageView
import app.holder.ViewHolderFactory
import app.gallery.image.GalleryItem
import app.imageurl.ImageUrlProvider
import app.imageurl.LiveImageUrl
import com.obvador.platform.view.product.gallery.productgallery.ui.GalleryItemViewHolder

open class ImageViewHolderFactory(
    private val navigate: (ImageView, String) -> Unit,
    private val onRetry: (() -> Unit)?
) : ViewHolderFactory {

    override fun createViewHolder(parent: ViewGroup, imageUrl: String): GalleryItem {
        // onRetry may be null and is passed on as given.
        return GalleryItemViewHolder(parent, createImageSource(imageUrl), navigate, onRetry)
    }

    /**
     * Called once per createViewHolder call. The default wraps the address in a LiveImageUrl.
     */
    protected open fun createImageSource(imageUrl: String): ImageUrlProvider = LiveImageUrl(imageUrl)
}
