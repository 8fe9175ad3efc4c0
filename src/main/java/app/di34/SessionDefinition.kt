/*
 * Exposes the analytics relay under the AnalyticsEventsSource type by resolving
 * AnalyticsEventsRelay from the scope.
 */
package app.di34

import app.analytics6.AnalyticsEventsRelay
import app.analytics6.AnalyticsEventsSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the shared analytics relay as an [AnalyticsEventsSource].
 **/
internal object SessionDefinition : (Scope, ParametersHolder) -> AnalyticsEventsSource {

    /**
     * CoreSessionDefinition makes the same lookup for EventTracker, so when the relay is bound as
     * a single, events tracked through one type are read through the other.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsEventsSource {
        return scope.get<AnalyticsEventsRelay>()
    }
}
