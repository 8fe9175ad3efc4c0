/*
 * Maps RecentProductsNavigator calls to AppNavigator: the main tab, the recently viewed screen,
 * and product detail tagged recentProducts.
 */
package navigation2

import android.content.Context
import recent.RecentProductsNavigator

class RecentProductsNavigationAdapter(private val navigator: AppNavigator) : RecentProductsNavigator {

    override fun openMainTab(context: Context?) {
        navigator.goToHome(context)
    }

    override fun openRecentlyViewed(context: Context?) {
        navigator.goToSearchPage(context)
    }

    override fun openRecentProduct(context: Context?, productId: String, listingId: String) {
        // No image URL is passed, so the detail screen starts without a scene transition.
        navigator.goToNewProductDetail(context, productId, listingId, "recentProducts", null)
    }
}
