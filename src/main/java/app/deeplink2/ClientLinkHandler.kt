/*
 * Contract for handing off client-specific deep links to a handler.
 */
package app.deeplink2

import android.content.Context
import app.deeplink.DeepLink

interface ClientLinkHandler {
    fun handle(context: Context?, clientDeepLink: DeepLink.ClientDeepLink)
}
