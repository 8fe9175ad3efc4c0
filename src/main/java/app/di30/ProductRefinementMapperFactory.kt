/*
 * Builds the refinement mapper as a RefinementMapper from two definitions the scope holds under
 * refinementValueMapperListName and customNetworkToDomainRefinementMapperName.
 */
package app.di30

import app.mapper2.ObjectMapper
import app.model.cart.Refinement
import app.network.mapper.RefinementMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProductRefinementMapperFactory : (
    Scope,
    ParametersHolder,
) -> ObjectMapper<
    Refinement,
    NetworkRefinement,
> {

    /**
     * Both are positional, so each qualifier's definition must fit the type of the constructor
     * parameter at its position, and swapping them breaks resolution.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectMapper<Refinement, NetworkRefinement> =
        RefinementMapper(
            scope.get(
                named("refinementValueMapperListName"),
            ),
            scope.get(
                named("customNetworkToDomainRefinementMapperName"),
            ),
        )
}
