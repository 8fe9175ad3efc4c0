package app.navigation6

import android.content.Context
import android.view.View
import androidx.core.util.Pair

/**
 * Navigation actions needed by the cart feature, implemented by the host application.
 */
interface CartNavigator {

    /**
     * Open the cart.
     */
    fun openCart(context: Context)

    /**
     * Open the wishlist screen.
     */
    fun openWishlist(context: Context)

    /**
     * Implemented by the host application; the interface sets no range on textScale.
     */
    fun setTextScale(context : Context, textScale: Float)

    /**
     * Open the product details screen
     * @param productId - ID of the product to open
     */
    fun openProductDetails(
        context: Context,
        productId: String,
        sku: String,
        productName: String,
        sharedElements: List<Pair<View, String>>
    )
}
