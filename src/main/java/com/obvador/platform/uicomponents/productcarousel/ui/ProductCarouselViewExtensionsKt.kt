@file:JvmName("ProductCarouselViewExtensionsKt")

package com.obvador.platform.uicomponents.productcarousel.ui

import app.money.ProductCard

/**
 * Sets the carousel title.
 *
 * @param title the title
 */
fun ProductCarouselView.setCarouselTitle(title: String?) {
    setUpTitle(title)
}

/**
 * Sets the [products] to be shown in the carousel.
 *
 * @param products the products to be shown
 */
fun ProductCarouselView.setCarouselProducts(products: List<ProductCard>?) {
    // A null list leaves the carousel unchanged, while an empty list is passed through.
    products?.let {
        setUp(it)
    }
}
