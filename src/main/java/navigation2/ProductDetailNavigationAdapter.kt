/*
 * Turns product detail actions into navigator calls. Home opens with the given context, and a
 * product request is unpacked into goToNewProductDetail arguments.
 */
package navigation2

import android.content.Context
import productdetail.ProductDetailActions
import productdetail.ProductDetailRequest

class ProductDetailNavigationAdapter(private val navigator: AppNavigator) : ProductDetailActions {

    override fun openHome(context: Context?) {
        navigator.goToHome(context)
    }

    override fun openProductDetail(navigateToProductDetail: ProductDetailRequest) {
        // The source is always the fixed string "wishlist", and the shared elements list is spread
        // as varargs.
        navigator.goToNewProductDetail(
            navigateToProductDetail.from,
            navigateToProductDetail.productId,
            navigateToProductDetail.listingId,
            "wishlist",
            navigateToProductDetail.initialImagePath,
            sharedElements = *navigateToProductDetail.sharedElements.toTypedArray()
        )
    }

    private companion object
}
