/*
 * One method opens a url with a title, given a context that may be null.
 */
package app.navigation

import android.content.Context

/**
 * Opens a product detail link's url from the hosting activity.
 */
interface ProductDetailNavigator {
    fun openUrl(context: Context?, url: String, title: String)
}
