/*
 * Definition object that returns a new SortOptionMapperImpl, typed as SortOptionMapper, on each
 * invoke, with no scope lookup.
 */
package app.di30

import app.network.mapper.SortOptionMapper
import app.network.mapper.SortOptionMapperImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a SortOptionMapperImpl with no dependencies.
 */
internal object EmptySearchSourceFactory : (Scope, ParametersHolder) -> SortOptionMapper {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): SortOptionMapper =
        SortOptionMapperImpl()
}
