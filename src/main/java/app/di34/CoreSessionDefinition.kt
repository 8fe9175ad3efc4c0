/*
 * Exposes the analytics relay under the EventTracker type by resolving AnalyticsEventsRelay rather
 * than building a new object.
 */
package app.di34

import app.analytics6.AnalyticsEventsRelay
import app.data.api.EventTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the shared analytics relay as an [EventTracker].
 **/
internal object CoreSessionDefinition : (Scope, ParametersHolder) -> EventTracker {

    /**
     * SessionDefinition makes this same lookup, so EventTracker and AnalyticsEventsSource both
     * yield what the AnalyticsEventsRelay binding yields.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventTracker {
        return scope.get<AnalyticsEventsRelay>()
    }
}
