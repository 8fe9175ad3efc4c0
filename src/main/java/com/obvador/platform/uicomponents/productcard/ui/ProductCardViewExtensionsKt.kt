/*
 * Calls setUp only for a non-null card; a null card leaves the view as it was.
 */
@file:JvmName("ProductCardViewExtensionsKt")

package com.obvador.platform.uicomponents.productcard.ui

import app.money.ProductCard

fun BaseProductCardView.setUpProductCard(productCard: ProductCard?) {
    productCard?.let {
        setUp(it)
    }
}
