package com.obvador.platform.view.wishlistv3.ui

import com.obvador.platform.view.wishlistv3.navigator.NavigateToProductDetail
import com.obvador.platform.view.wishlistv3.navigator.ProductDetailActions

@Suppress("LateinitUsage", "PropertyName")
internal class ProductDetailNavigator(
    private val actions: ProductDetailActions
) : (NavigateToProductDetail) -> Unit {

    /**
     * Forwards each request unchanged to the actions; nothing is filtered or transformed.
     */
    override fun invoke(request: NavigateToProductDetail) {
        handleProductDetailNavigation(request)
    }

    fun handleProductDetailNavigation(request: NavigateToProductDetail) =
        actions.navigateToProductDetail(request)
}
