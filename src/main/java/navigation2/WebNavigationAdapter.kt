/*
 * Forwards each URL and title unchanged to AppNavigator.goToWeb.
 */
package navigation2

import android.content.Context
import web.WebNavigator

class WebNavigationAdapter(private val navigator: AppNavigator) : WebNavigator {

    override fun openUrl(context: Context?, url: String, title: String) {
        navigator.goToWeb(context, url, title)
    }
}
