package app.di36

import filters.selection.ListingState
import filters.selection.ListingStateImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Stateful impl built per request. Consumers never share one ListingState.
 */
object ListingStateFactory : Function2<Scope, ParametersHolder, ListingState> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ListingState {
        return ListingStateImpl()
    }
}
