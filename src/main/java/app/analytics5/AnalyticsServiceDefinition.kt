/*
 * Koin definition that assembles the AppsFlyer tracker from its dependencies. The event factory,
 * filter and wrapper are looked up by the same string qualifiers AnalyticsModuleDefinition
 * registers them under, and a mismatch makes resolution fail at the first injection.
 */
package app.analytics5

import app.analytics6.AnalyticsEventFactory
import app.analytics6.AnalyticsFilter
import app.analytics6.AnalyticsTracker
import app.analytics6.AnalyticsWrapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object AnalyticsServiceDefinition : (Scope, ParametersHolder) -> AnalyticsTracker<AppsflyerEvent> {

  override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsTracker<AppsflyerEvent> {
    // The remaining dependencies resolve by type only, taking the unqualified EventHandler
    // registration.
    return AppsFlyerAnalyticsTracker(
        eventsSource = scope.get(),
        eventFactory = scope.get<AnalyticsEventFactory<AppsflyerEvent>>(
            qualifier = named("appsflyerAnalyticsEventFactoryName")),
        analyticsFilter = scope.get<AnalyticsFilter>(
            qualifier = named("appsflyerAnalyticsFilterName")),
        analyticsWrapper = scope.get<AnalyticsWrapper<AppsflyerEvent>>(
            qualifier = named("appsflyerAnalyticsWrapperName")),
        observeUser = scope.get(),
        appsflyerCustomerIdSetter = scope.get())
  }
}
