package recent

import android.content.Context

/**
 * Where the recently viewed carousel and list lead: home, the full recently viewed list, or one
 * product's detail.
 */
interface RecentProductsNavigator {
    fun openMainTab(context: Context?)
    fun openRecentlyViewed(context: Context?)
    fun openRecentProduct(context: Context?, productId: String, listingId: String)
}
