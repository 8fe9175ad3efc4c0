/*
 * Builds one gallery page by inflating the image layout, binding the image view model, and loading
 * each emitted image URL into the cover image view. Pending bindings run before the lifecycle
 * owner is set.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.gallery.image.GalleryItem
import app.gallery2.GalleryImage
import app.binding2.loadImage
import app.livedata.observeInContext
import productview.BR
import productview.R
import app.image.getLifecycleOwner
import app.image.inflate
import app.image.setBindingVariable

internal open class ProductImageHolder(
        private val parent: ViewGroup,
        viewModelProduct: GalleryImage,
        onLoaded: (() -> Unit)?
) : GalleryItem {

    private val binding: ViewDataBinding = parent.inflate(R.layout.view_gallery_image)

    final override val view: View = binding.root

    init {

        binding.setBindingVariable(BR.viewModel, viewModelProduct)

        val productImageView = binding.root.findViewById<ImageView>(R.id.iv_cover_picture)!!

        // Each new URL reloads the image without animation and passes onLoaded through. It also
        // becomes the view's transition name for shared-element matching.
        viewModelProduct.imageUrl.observeInContext(productImageView.context) {
            productImageView.loadImage(it, shouldAnimation = false, onLoaded = onLoaded)

            productImageView.transitionName = it
        }

        binding.executePendingBindings()
        binding.setLifecycleOwner(view.context.getLifecycleOwner())
    }


}
