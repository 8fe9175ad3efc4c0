/*
 * Tracker that adds user-identity syncing to the base tracking. Every constructor dependency
 * except the user stream and the customer-ID handler goes straight to the base class.
 */
package app.analytics5

import app.analytics6.AnalyticsEventFactory
import app.analytics6.AnalyticsEventsSource
import app.analytics6.AnalyticsFilter
import app.analytics6.AnalyticsTracker
import app.analytics6.AnalyticsWrapper
import app.user2.ObserveUser

class AppsFlyerAnalyticsTracker(
    eventsSource: AnalyticsEventsSource,
    eventFactory: AnalyticsEventFactory<AppsflyerEvent>,
    analyticsFilter: AnalyticsFilter,
    analyticsWrapper: AnalyticsWrapper<AppsflyerEvent>,
    private val observeUser: ObserveUser,
    private val appsflyerCustomerIdSetter: EventHandler
) : AnalyticsTracker<AppsflyerEvent>(eventsSource, eventFactory, analyticsFilter, analyticsWrapper) {

  override fun track() {
    super.track()
    // Each user emission sets the AppsFlyer customer ID, and calling track again adds another
    // subscription.
    disposables.add(observeUser.observeUser()
        .subscribe(appsflyerCustomerIdSetter::handle))
  }
}
