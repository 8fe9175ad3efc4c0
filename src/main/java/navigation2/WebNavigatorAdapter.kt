/*
 * Implements ContextMessageSink by forwarding each call to one AppNavigator method; show opens the
 * url through goToWeb with no title, so its default null pageTitle applies.
 */
package navigation2

import android.content.Context
import app.notify.ContextMessageSink

//adapters
class WebNavigatorAdapter(
    private val navigator: AppNavigator
) : ContextMessageSink {
    override fun show(context: Context, url : String) {
        navigator.goToWeb(context, url)
    }

    override fun clear(context: Context) {
        navigator.goToFavorites(context)
    }

    override fun refresh(context: Context) {
        navigator.goToBrowse(context)
    }

    override fun register(context: Context) {
        navigator.goToNotifications(context)
    }
}
