/*
 * Koin definition that returns a new TrackableEventFilter on each resolve, which is handed to the
 * AppsFlyer tracker as its analytics filter.
 */
package app.analytics5

import app.analytics6.AnalyticsFilter
import app.analytics6.TrackableEventFilter
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object EventFilterDefinition : (Scope, ParametersHolder) -> AnalyticsFilter {

  override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsFilter {
    return TrackableEventFilter()
  }
}
