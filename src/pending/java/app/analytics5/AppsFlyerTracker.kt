package app.analytics5

import android.content.Context
import app.analytics6.AnalyticsTracker
import com.appsflyer.AppsFlyerLib

/**
 * Sends each mapped event to AppsFlyer with the stored context; no filtering happens here.
 */
class AppsFlyerTracker(private val appsFlyerLib: AppsFlyerLib, private val context: Context) :
    AnalyticsTracker<AppsflyerEvent> {

    override fun track(event: AppsflyerEvent) {
        appsFlyerLib.logEvent(context, event.name, event.values)
    }
}
