/*
 * Looks up the full-screen gallery pager in the gallery view's binding on each call, and the
 * assertion throws when the id is absent.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import productview.R

internal class GalleryPagerProvider(
        private val galleryView: PoqFullScreenGalleryView
) : () -> FullScreenGalleryPagerBase {

    override fun invoke(): FullScreenGalleryPagerBase {
        return galleryView.binding.root.findViewById<FullScreenGalleryPagerBase>(R.id.fullscreen_gallery_pager)!!
    }
}
