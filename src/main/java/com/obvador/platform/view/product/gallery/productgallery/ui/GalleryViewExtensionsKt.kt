/*
 * Sets up a gallery view only when a product gallery is given, and ignores null.
 */
@file:JvmName("GalleryViewExtensionsKt")

package com.obvador.platform.view.product.gallery.productgallery.ui

import productgallery.ProductGallery

internal fun GalleryViewBase.setUpIfPresent(productGallery: ProductGallery?) {
    productGallery ?: return

    setUp(productGallery)
}
