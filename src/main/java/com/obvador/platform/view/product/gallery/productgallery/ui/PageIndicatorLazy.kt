/*
 * Looks up the gallery's page indicator in its bound layout when invoked, and throws if the layout
 * lacks that view.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import com.obvador.core.ui.view.pageindicator.PoqPageIndicator

internal class PageIndicatorLazy(
    private val galleryView: PoqProductGalleryView
) : () -> PoqPageIndicator {
    override fun invoke(): PoqPageIndicator {
        return galleryView.binding.root.findViewById<PoqPageIndicator>(R.id.page_indicator)!!
    }
}
