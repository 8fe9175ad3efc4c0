/*
 * Turns wishlist actions into navigator calls for opening a product, going home and opening
 * product detail with shared element transitions.
 */
package navigation2

import android.view.View
import androidx.core.util.Pair
import app.model.cart.Product
import wishlist.WishlistActions

class WishlistNavigationAdapter(private val navigator: AppNavigator) : WishlistActions {

    override fun openProduct(product: Product) {
        navigator.goToProduct(product)
    }

    override fun openWishlist() {
        // Opening the wishlist goes to home with a null context.
        navigator.goToHome(null)
    }

    override fun openProductWithSharedElements(
        position: Int,
        clientProductId: String,
        productId: String,
        listingId: String,
        source: String?,
        sharedElements: List<Pair<View, String>>
    ) {
        // The listing id goes before the product id here, followed by the fixed tag "wishlist" and
        // then the caller's source.
        navigator.goToProductDetail(
            position,
            listingId,
            productId,
            "wishlist",
            source,
            *sharedElements.toTypedArray()
        )
    }

    companion object
}
