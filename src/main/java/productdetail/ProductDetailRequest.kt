package productdetail

import android.content.Context
import android.view.View
import androidx.core.util.Pair

/**
 * A request to open a product's detail screen from a context, with the image and views that take
 * part in the shared-element transition.
 */
data class ProductDetailRequest(
    val from: Context,
    val productId: String,
    val listingId: String,
    val initialImagePath: String?,
    val sharedElements: List<Pair<View, String>>
)
