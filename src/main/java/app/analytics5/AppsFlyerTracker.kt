/*
 * Forwards each mapped analytics event to the AppsFlyer SDK, logging its name and parameter map
 * against the held context.
 */
package app.analytics5

import android.content.Context
import app.analytics6.AnalyticsWrapper
import com.appsflyer.AppsFlyerLib

class AppsFlyerTracker(private val appsFlyerLib: AppsFlyerLib, private val context: Context) :
    AnalyticsWrapper<AppsflyerEvent> {

    override fun send(event: AppsflyerEvent) {
        appsFlyerLib.logEvent(context, event.name, event.values)
    }
}
