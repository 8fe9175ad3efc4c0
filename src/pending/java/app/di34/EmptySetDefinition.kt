package app.di34

import app.messaging.TokenListener
import org.koin.core.scope.Scope

/**
 * Definition that provides an instance of [Set]
 **/

internal object EmptySetDefinition : (Scope, pf0.a_2) -> Set<TokenListener> {

    /**
     * Notifiers given this set receive no token listeners by default.
     */
    override fun invoke(scope: Scope, parameters: pf0.a_2): Set<TokenListener> {
        return emptySet()
    }
}
