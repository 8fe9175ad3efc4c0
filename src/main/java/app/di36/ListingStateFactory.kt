/*
 * Dependency factory that hands out a new ListingStateImpl as the ListingState on each call,
 * without using scope or parameters.
 */
package app.di36

import app.filter.FiltersMultiSelectionStore as ListingState
import app.filter.FilterListStoreImpl as ListingStateImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ListingStateFactory : Function2<Scope, ParametersHolder, ListingState> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ListingState {
        return ListingStateImpl()
    }
}
