package app.di34

import app.analytics6.AnalyticsEventsRelay
import org.koin.core.scope.Scope

/**
 * Definition that provides an instance of [AnalyticsEventsRelay].
 **/
internal object SingletonServiceDefinition : (Scope, pf0.a_2) -> AnalyticsEventsRelay {

    /**
     * The scope kind this is registered under decides whether analytics events share one relay.
     */
    override fun invoke(scope: Scope, parameters: pf0.a_2): AnalyticsEventsRelay {
        return AnalyticsEventsRelay()
    }
}
