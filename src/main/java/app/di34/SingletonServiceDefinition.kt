/*
 * Koin definition that constructs a new AnalyticsEventsRelay on every invocation; whether
 * consumers share one relay depends on how the definition is registered.
 */
package app.di34

import app.analytics6.AnalyticsEventsRelay
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [AnalyticsEventsRelay].
 **/
internal object SingletonServiceDefinition : (Scope, ParametersHolder) -> AnalyticsEventsRelay {

    override fun invoke(scope: Scope, parameters: ParametersHolder): AnalyticsEventsRelay {
        return AnalyticsEventsRelay()
    }
}
