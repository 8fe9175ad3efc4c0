/*
 * Finds the thumbnail pager in the gallery's bound layout when invoked, and throws if the view is
 * missing.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

internal class ThumbnailLazyLookup(
    private val galleryView: PoqProductGalleryView
) : () -> ProductGalleryPagerBase {
    override fun invoke(): ProductGalleryPagerBase {
        return galleryView.binding.root.findViewById<ProductGalleryPagerBase>(R.id.thumbnails_gallery)!!
    }
}
