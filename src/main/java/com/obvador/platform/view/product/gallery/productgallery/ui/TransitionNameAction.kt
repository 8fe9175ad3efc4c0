/*
 * Handles each new image URL by making it the image view's transition name and loading it without
 * animation, with the optional transition starter as the loaded callback.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.widget.ImageView
import app.binding2.loadImage

internal class TransitionNameAction(
    private val imageView: ImageView,
    private val startTransition: (() -> Unit)?
) : (String) -> Unit {
    override fun invoke(transitionName: String) {
        imageView.transitionName = transitionName

        imageView.loadImage(transitionName, shouldAnimation = false, onLoaded = startTransition)
    }
}
