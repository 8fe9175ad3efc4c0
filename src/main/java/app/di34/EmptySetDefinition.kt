/*
 * Koin definition that yields an empty Set of TokenListener, so consumers receiving it get no
 * listeners.
 */
package app.di34

import app.messaging.TokenListener
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [Set]
 **/

internal object EmptySetDefinition : (Scope, ParametersHolder) -> Set<TokenListener> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Set<TokenListener> {
        // The returned set is read-only.
        return emptySet()
    }
}
