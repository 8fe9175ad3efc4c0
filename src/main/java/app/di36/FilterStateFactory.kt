/*
 * Dependency factory that returns a new NestedFilterStoreImpl, aliased FiltersStoreImpl, on each
 * call, ignoring scope and parameters.
 */
package app.di36

import app.filter.FiltersStore
import app.filter.NestedFilterStoreImpl as FiltersStoreImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object FilterStateFactory : Function2<Scope, ParametersHolder, FiltersStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FiltersStore {
        return FiltersStoreImpl()
    }
}
