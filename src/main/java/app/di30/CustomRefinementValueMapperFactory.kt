/*
 * Supplies the RefinementValue mapper, built as a RefinementValueMapper around a custom mapper
 * that the scope resolves by name.
 */
package app.di30

import app.mapper2.ObjectMapper
import app.model.cart.RefinementValue
import app.network.mapper.RefinementValueMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CustomRefinementValueMapperFactory : (
    Scope,
    ParametersHolder,
) -> ObjectMapper<
    RefinementValue,
    NetworkRefinementValue,
> {
    /**
     * Only the qualifier is given, so the looked-up type is inferred from the customMapper
     * parameter, and Koin matches that type together with this name.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectMapper<
        RefinementValue,
        NetworkRefinementValue,
    > = RefinementValueMapper(
        customMapper = scope.get(
            named("customNetworkToDomainRefinementValueMapperName"),
        ),
    )
}
