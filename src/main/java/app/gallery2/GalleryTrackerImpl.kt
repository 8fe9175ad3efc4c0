/*
 * Reports a gallery click to product analytics, using the product the gallery view model currently
 * holds.
 */
package app.gallery2

import analytics.product.ProductAnalytics
import productgallery2.ProductGalleryViewModel

class GalleryTrackerImpl(
    private val galleryViewModel: ProductGalleryViewModel,
    private val pdpCatalogueTracker: ProductAnalytics
) : GalleryTracker {
    override fun trackClick() {
        // If the gallery has no value yet, the click is dropped and nothing is tracked.
        galleryViewModel.gallery.getValue()?.also {
            pdpCatalogueTracker.trackProductClick(
                productId = it.productId,
                externalProductId = it.clientProductId,
                productName = it.productName
            )
        }
    }
}
