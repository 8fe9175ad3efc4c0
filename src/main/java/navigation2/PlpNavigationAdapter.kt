/*
 * Adapts PlpNavigator to AppNavigator, opening product detail with the source tag plp.
 */
package navigation2

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import productlist.PlpNavigator

class PlpNavigationAdapter(private val navigator: AppNavigator) : PlpNavigator {

    override fun openPlp(
        context: Context?,
        productId: String,
        listingId: String?,
        imageUrl: String?,
        sharedElements: List<Pair<View, String>>,
    ) {
        // The shared-element list is turned into an array and spread into the vararg.
        navigator.goToNewProductDetail(
            context, productId, listingId, "plp", imageUrl, sharedElements = *sharedElements.toTypedArray(),
        )
    }
}
