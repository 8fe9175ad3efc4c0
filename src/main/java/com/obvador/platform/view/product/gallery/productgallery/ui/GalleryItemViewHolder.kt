/*
 * Inflates and binds one small product image for the gallery. A click on the image navigates with
 * its current URL, and an observer keeps the image's transition name and loaded picture matched to
 * that URL.
 */
package com.obvador.platform.view.product.gallery.productgallery.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.gallery.image.GalleryItem
import app.image.bindVariable
import app.image.getLifecycleOwner
import app.image.inflate
import app.imageurl.ImageUrlProvider
import app.livedata.observeInContext

internal open class GalleryItemViewHolder(
    private val parentView: ViewGroup,
    viewModelProduct: ImageUrlProvider,
    private val navigateAction: (ImageView, String) -> Unit,
    startTransition: (() -> Unit)?
) : GalleryItem {

    final override val view: View

    private val binding = parentView.inflate(R.layout.product_image_small_view)

    init {
        binding.bindVariable(BR.product, viewModelProduct)

        // If the layout has no image view with this id, no click handler or URL observer is
        // attached.
        binding.root.findViewById<ImageView>(R.id.product_image)?.run {
            setOnClickListener { onItemClick(this, viewModelProduct) }

            viewModelProduct.url.observeInContext(context, TransitionNameAction(this, startTransition))

        }

        binding.executePendingBindings()

        view = binding.root

        binding.lifecycleOwner = view.context.getLifecycleOwner()
    }

    private fun onItemClick(imageView: ImageView, viewModelProduct: ImageUrlProvider) {
        // A URL that has no value yet is passed as an empty string, not null.
        val url = viewModelProduct.url.value.orEmpty()
        navigateAction(imageView, url)
    }
}
