/*
 * Runs as a startup context initializer and sends the user back to home through the navigator,
 * passing true.
 */
package navigation2

import android.content.Context
import app.startup2.ContextInitializer

internal class LoginNavigationAdapter(private val navigator: AppNavigator) : ContextInitializer {

    override fun initialize(context: Context) {
        navigator.goBackToHome(context, true)
    }
}
