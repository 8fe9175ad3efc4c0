/*
 * Builds FilteredResultMapper as a FilteredResultNetworkMapper from the product list, filter and
 * sort mappers, resolved by type, plus a custom mapper resolved by qualifier.
 */
package app.di30

import app.network.mapper.FilteredResultMapper
import app.network.mapper.FilteredResultNetworkMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RefinementValueRepositoryFactory : (Scope, ParametersHolder) -> FilteredResultMapper {

    /**
     * CustomRefinementValueMapperFactory also resolves this qualifier, and here the inferred
     * parameter type picks the definition.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): FilteredResultMapper = FilteredResultNetworkMapper(
        productListNetworkMapper = scope.get(),
        networkToDomainFilterMapper = scope.get(),
        sortNetworkMapper = scope.get(),
        filteredResultCustomNetworkMapper = scope.get(
            named("customNetworkToDomainRefinementValueMapperName"),
        ),
    )
}
