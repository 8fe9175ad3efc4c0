/*
 * Koin definition that builds a TokenNotifier from a named set of TokenListener and the scope's
 * AddressRepository.
 */
package app.di34

import app.data.api.AddressRepository
import app.messaging.TokenListener
import app.messaging.TokenNotifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [TokenNotifier].
 *
 **/
internal object NotificationProviderDefinition : (Scope, ParametersHolder) -> TokenNotifier {

    override fun invoke(scope: Scope, parameters: ParametersHolder): TokenNotifier {
        // The set is looked up under the literal qualifier "NotificationProviderSetName", which
        // must match its registration; an empty set like the one EmptySetDefinition returns gives
        // the notifier no providers.
        return TokenNotifier(
            providers = scope.get<Set<TokenListener>>(named("NotificationProviderSetName")),
            talleVikRepository = scope.get<AddressRepository>()
        )
    }
}
