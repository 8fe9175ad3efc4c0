/*
 * Creates, on each call, the Koin parameters for a gallery item: a callback that passes an image
 * view and URL to the gallery view's product-detail navigation, and an optional transition
 * starter.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.widget.ImageView
import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf
import app.image.getCurrentFragment
import app.image.getFragmentActivity

internal class GalleryFragmentLazy(
    private val galleryView: PoqProductGalleryView
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder {
        // When a current fragment is found, the second parameter resumes the postponed enter
        // transition of both that fragment and its activity. Otherwise it is null, so consumers
        // must treat it as optional.
        return galleryView.context.getCurrentFragment()
            ?.run {
                parametersOf(
                    { imageView: ImageView, url: String ->
                        (galleryView).navigateToProductDetail(
                            imageView,
                            url
                        )
                    },
                    { startPostponedEnterTransition(); galleryView.context.getFragmentActivity().startPostponedEnterTransition() }
                )
            }
            ?: parametersOf(
                { imageView: ImageView, url: String ->
                    (galleryView).navigateToProductDetail(
                        imageView,
                        url
                    )
                },
                null
            )
    }

}
