/*
 * Builds FilterMapper as a ProductFilterMapper from two definitions resolved by qualifier.
 */
package app.di30

import app.network.mapper.FilterMapper
import app.network.mapper.ProductFilterMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RefinementRepositoryFactory : (Scope, ParametersHolder) -> FilterMapper {

    /**
     * ProductRefinementMapperFactory also resolves customNetworkToDomainRefinementMapperName, so
     * changing that definition affects both mappers.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): FilterMapper = ProductFilterMapper(
        refinementListMapper = scope.get(
            named("refinementMapperListName"),
        ),
        customMapper = scope.get(
            named("customNetworkToDomainRefinementMapperName"),
        ),
    )
}
