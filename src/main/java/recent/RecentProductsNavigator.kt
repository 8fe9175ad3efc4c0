/*
 * Every route accepts a null context; opening a recent product needs both its product id and its
 * listing id.
 */
package recent

import android.content.Context

/**
 * Navigation from the recently viewed products.
 */
interface RecentProductsNavigator {
    fun openMainTab(context: Context?)

    fun openRecentlyViewed(context: Context?)

    fun openRecentProduct(context: Context?, productId: String, listingId: String)
}
