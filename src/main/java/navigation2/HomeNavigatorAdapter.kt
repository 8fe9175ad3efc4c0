/*
 * Lets startup code holding a ContextInitializer open the welcome screen through
 * AppNavigator.goToWelcome.
 */
package navigation2

import android.content.Context
import app.startup3.ContextInitializer

//adapters
class HomeNavigatorAdapter(
    private val navigator: AppNavigator
): ContextInitializer {
    override fun initialize(context: Context) {
        navigator.goToWelcome(context)
    }
}
