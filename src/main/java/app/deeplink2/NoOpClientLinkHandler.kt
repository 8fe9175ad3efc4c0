/*
 * Client link handler that ignores every link and returns immediately.
 */
package app.deeplink2

import android.content.Context
import app.deeplink.DeepLink

class NoOpClientLinkHandler : ClientLinkHandler {
    override fun handle(context: Context?, deepLink: DeepLink.ClientDeepLink) = Unit
}
