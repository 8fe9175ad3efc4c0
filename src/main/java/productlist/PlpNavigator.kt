/*
 * Only the product id is required; context, listingId and imageUrl accept null, and sharedElements
 * is a list that may be empty.
 */
package productlist

import android.content.Context
import android.view.View
import androidx.core.util.Pair

/**
 * Opens a product picked from a product list.
 */
interface PlpNavigator {
    fun openPlp(
        context: Context?,
        productId: String,
        listingId: String?,
        imageUrl: String?,
        sharedElements: List<Pair<View, String>>,
    )
}
