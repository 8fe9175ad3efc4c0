/*
 * Builds Koin parameters on each call, holding the fragment activity reached from the gallery
 * view's context.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf
import app.image.getFragmentActivity

internal class GalleryViewScopeParams(
        private val galleryView: PoqFullScreenGalleryView
) : () -> ParametersHolder {

    override fun invoke(): ParametersHolder {
        return parametersOf( galleryView.context.getFragmentActivity() )
    }
}
