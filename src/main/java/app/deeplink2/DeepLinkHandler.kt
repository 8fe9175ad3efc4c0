/*
 * Contract for turning any parsed DeepLink into an app action.
 */
package app.deeplink2

import android.content.Context
import app.deeplink.DeepLink

interface DeepLinkHandler {
    fun handle(context: Context?, deepLink: DeepLink)
}
