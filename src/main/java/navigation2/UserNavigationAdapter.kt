/*
 * Forwards Navigator calls to AppNavigator routes. Onboarding finishes the current activity
 * through goToFavorites, and startHome passes the SKUs as its message with no locale.
 */
package navigation2

import android.content.Context
import app.navigation3.Navigator

class UserNavigationAdapter(private val navigator: AppNavigator) : Navigator {

    override fun openOnboarding(context: Context) {
        navigator.goToFavorites(context)
    }

    override fun openSettings(context: Context) {
        navigator.goToNotifications(context)
    }

    override fun startHome(context: Context, sKus: String?) {
        navigator.startHome(context, sKus, null)
    }

    override fun openSearch(context: Context) {
        navigator.goToBrowse(context)
    }
}
