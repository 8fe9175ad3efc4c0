/*
 * Contract for navigating to the home tab or to a product detail screen described by a request.
 */
package productdetail

import android.content.Context

/**
 * Navigation to the home tab and to a product's detail screen.
 */
interface ProductDetailActions {
    fun openHome(context: Context?)

    fun openProductDetail(navigateToProductDetail: ProductDetailRequest)
}
