/*
 * Implements WishlistStartable over AppNavigator: start forwards to goToHome, and stop to
 * goBackToHome with multi false.
 */
package navigation2

import android.content.Context
import app.startup.WishlistStartable

//adapters
class WelcomeNavigatorAdapter(
    private val navigator: AppNavigator
) : WishlistStartable {
    override fun start(context : Context) {
        navigator.goToHome(context)
    }

    override fun stop(context: Context) {
        navigator.goBackToHome(context, false)
    }

}
