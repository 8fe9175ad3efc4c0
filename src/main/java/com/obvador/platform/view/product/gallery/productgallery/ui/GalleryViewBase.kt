package com.obvador.platform.view.product.gallery.productgallery.ui

import android.content.Context
import android.util.AttributeSet
import app.widget.KoinFrameLayout
import productgallery.ProductGallery

/**
 * A base class to allow different implementations for a [ProductGallery].
 */
internal abstract class GalleryViewBase(
    context: Context,
    attrs: AttributeSet?
) : KoinFrameLayout(context, attrs) {

    /**
     * Implementations receive the loading value as given, which may be null.
     */
    abstract fun setLoading(loading: String?)

    abstract fun setMaxHeight(maxHeight: Int)

    /**
     * Only called with a non-null gallery when reached through setUpIfPresent.
     */
    abstract fun setUp(productGallery: ProductGallery)
}
