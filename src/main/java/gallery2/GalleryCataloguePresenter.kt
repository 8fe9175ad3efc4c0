/*
 * Reports full-screen gallery image views: on click it reads the current gallery from the view
 * model and forwards its product id, sku, name and color to the catalogue tracker. Nothing is
 * tracked when the gallery has no value yet.
 */
package gallery2

import app.gallery2.GalleryTracker
import app.catalogue.tracking.CatalogueTrackerListener as PdpCatalogueTracker
import productgallery2.ProductGalleryViewModel

class GalleryCataloguePresenter (
    private val galleryViewModel: ProductGalleryViewModel,
    private val pdpCatalogueTracker: PdpCatalogueTracker
) : GalleryTracker {

    override fun trackClick() {
        galleryViewModel.gallery.value?.let { productGallery ->
            val split = productGallery.clientProductId.split("-")
            // clientProductId is split on hyphens: "123-red" gives sku "123" and color "red",
            // "123" gives color "", and parts after the second are ignored.
            val skuCode = split.firstOrNull() ?: ""
            val colorValue = if (split.size > 1) split[1] else ""
            pdpCatalogueTracker.trackFullScreenImageView(
                productGallery.productId,
                skuCode,
                productGallery.productName,
                colorValue
            )
        }
    }
}
