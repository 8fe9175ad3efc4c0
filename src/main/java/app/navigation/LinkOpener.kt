/*
 * Implements ProductDetailNavigator by opening the URL in the navigator's web screen; the title is
 * not forwarded.
 */
package app.navigation

import android.content.Context
import navigation2.AppNavigator

class LinkOpener(private val navigator: AppNavigator) : ProductDetailNavigator {
    override fun openUrl(context: Context?, url: String, title: String) = navigator.goToWeb(context, url, null)
}
