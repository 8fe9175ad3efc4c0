/*
 * Adapts ShareNavigator to an AppNavigator. Shared products open product detail tagged
 * bannerProductCarousel, and links go to goToStoreLocator with the URL.
 */
package navigation2

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import share.ShareNavigator

class BannerNavigationAdapter(private val navigator: AppNavigator) : ShareNavigator {

    override fun launchShare(
        context: Context,
        productId: String,
        listingId: String,
        imageUrl: String?,
        sharedElements: Array<Pair<View, String>>
    ) {
        // A non-null imageUrl turns on the scene transition.
        navigator.goToNewProductDetail(
            context, productId, listingId, "bannerProductCarousel", imageUrl, sharedElements = *sharedElements,
        )
    }

    override fun openLink(context: Context, url: String) {
        navigator.goToStoreLocator(context, url)
    }
}
