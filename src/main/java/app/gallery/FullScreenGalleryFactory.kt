/*
 * Builds full-screen gallery holders: each image URL is wrapped as a gallery image and passed,
 * together with the shared close callback, to a ProductImageHolder.
 */
package app.gallery

import android.view.ViewGroup
import app.gallery.image.GalleryItem
import app.gallery2.GalleryImage
import app.gallery2.GalleryImageImpl
import app.holder.ViewHolderFactory
import com.obvador.platform.view.product.gallery.fullscreengallery.ui.ProductImageHolder

open class FullScreenGalleryFactory(
        private val onCloseAction: () -> Unit
) : ViewHolderFactory {

    override fun createViewHolder(parent: ViewGroup, imageUrl: String): GalleryItem =
            ProductImageHolder(parent, createImageItem(imageUrl), onCloseAction)

    /**
     * Subclasses can override this to supply a different GalleryImage for the same URL.
     */
    protected open fun createImageItem(imageUrl: String): GalleryImage = GalleryImageImpl(imageUrl)

}
