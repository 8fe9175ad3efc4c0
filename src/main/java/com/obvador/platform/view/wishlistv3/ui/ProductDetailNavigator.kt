/*
 * Adapts ProductDetailActions to a plain function type. Invoking it with a product detail request
 * forwards to openProductDetail, so callers need only a (request) -> Unit. invoke and
 * handleProductDetailNavigation do the same thing.
 */
package com.obvador.platform.view.wishlistv3.ui

import productdetail.ProductDetailRequest as NavigateToProductDetail
import productdetail.ProductDetailActions

@Suppress("LateinitUsage", "PropertyName")
internal class ProductDetailNavigator(
    private val actions: ProductDetailActions
) : (NavigateToProductDetail) -> Unit {

    override fun invoke(request: NavigateToProductDetail) {
        handleProductDetailNavigation(request)
    }

    fun handleProductDetailNavigation(request: NavigateToProductDetail) =
        actions.openProductDetail(request)
}
