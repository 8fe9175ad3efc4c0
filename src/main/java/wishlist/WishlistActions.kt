/*
 * Navigation calls from the wishlist. openProductWithSharedElements pairs each View with a String
 * name, and its source may be null.
 */
package wishlist

import android.view.View
import androidx.core.util.Pair
import app.model.cart.Product

/**
 * Navigation from the wishlist to its products.
 */
interface WishlistActions {
    fun openProduct(product: Product)

    fun openWishlist()

    fun openProductWithSharedElements(
        position: Int,
        clientProductId: String,
        productId: String,
        listingId: String,
        source: String?,
        sharedElements: List<Pair<View, String>>
    )
}
