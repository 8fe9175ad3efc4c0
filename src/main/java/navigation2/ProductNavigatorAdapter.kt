/*
 * Implements CartNavigator by forwarding each call to the single AppNavigator method it invokes,
 * adding only a fixed source label and an array conversion for product details.
 */
package navigation2

import android.content.Context
import android.view.View
import app.navigation6.CartNavigator

class ProductNavigatorAdapter(
    private val navigator: AppNavigator
) : CartNavigator {

    companion object {}
    override fun openCart(context : Context) {
        navigator.goToHome(context)
    }

    override fun openWishlist(context : Context) {
        navigator.goToMenu(context)
    }

    override fun openProductDetails(context : Context,productId: String, listingId: String, itemUri: String, sharedElements: List<androidx.core.util.Pair<View, String>>) {
        // The list is turned into an array and spread into the vararg by name, since positional
        // passing would collide with focusedOnChallenge, which keeps its default false; the source
        // is always "bag".
        navigator.goToNewProductDetail(context,productId, listingId, "bag", itemUri, sharedElements = *sharedElements.toTypedArray())
    }

    override fun setTextScale(context : Context, scale: Float) {
        navigator.setZoomLevel(context,scale)
    }

}
