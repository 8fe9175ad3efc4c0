/*
 * Looks up the page indicator in the gallery view's binding on each call, and the assertion throws
 * when the layout lacks it.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator
import productview.R

internal class PageIndicatorProvider(
        private val galleryView: PoqFullScreenGalleryView
) : () -> PoqPageIndicator {

    override fun invoke(): PoqPageIndicator {
        return galleryView.binding.root.findViewById<PoqPageIndicator>(R.id.pageIndicator)!!
    }
}
