/*
 * Builds ProductMapper3 as a ProductMapperImpl from two product mappers resolved by the names held
 * in two string constants.
 */
package app.di30

import app.network.mapper.ProductMapper3
import app.network.mapper.ProductMapperImpl
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProductCategoryMapperFactory : (
    Scope,
    ParametersHolder,
) -> ProductMapper3 {

    /**
     * Arguments are positional: the networkToDomain mapper must stay first and the domainToNetwork
     * one second.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ProductMapper3 =
        ProductMapperImpl(
            scope.get(
                qualifier = named(
                    networkToDomainProductMapperClassName,
                ),
            ),
            scope.get(
                qualifier = named(
                    domainToNetworkProductMapperClassName,
                ),
            ),
        )
}
