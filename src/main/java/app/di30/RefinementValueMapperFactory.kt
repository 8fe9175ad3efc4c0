/*
 * Lifts the refinement-value mapper held under refinementValueMapperName into a
 * NullSafeListMapper, giving a list mapper between RefinementValue and NetworkRefinementValue.
 */
package app.di30

import app.mapper2.NullSafeListMapper
import app.model.cart.RefinementValue
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RefinementValueMapperFactory : (
    Scope,
    ParametersHolder,
) -> NullSafeListMapper<
    RefinementValue,
    NetworkRefinementValue,
> {

    /**
     * The looked-up type is inferred from NullSafeListMapper's constructor and matched together
     * with this name.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): NullSafeListMapper<
        RefinementValue,
        NetworkRefinementValue,
    > =
        NullSafeListMapper(
            scope.get(
                named("refinementValueMapperName"),
            ),
        )
}
