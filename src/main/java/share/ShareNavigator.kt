package share

import android.content.Context
import android.view.View
import androidx.core.util.Pair

/**
 * Opens a product card (its id, listing and image for the shared-element transition) or a link.
 */
interface ShareNavigator {
    fun launchShare(
        context: Context,
        productId: String,
        store: String,
        imageUrl: String?,
        sharedElements: Array<Pair<View, String>>
    )

    fun openLink(context: Context, url: String)
}
