/*
 * Definition object that builds a new NullSafeListMapper per invoke around the element mapper
 * fetched under the name qualifier. Unlike the review and search-prediction factories, it declares
 * the concrete NullSafeListMapper as its result type rather than ListObjectMapper.
 */
package app.di30

import app.mapper2.NullSafeListMapper
import app.model.cart.Refinement
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Maps a list of network refinements with the element mapper registered as "refinementMapperName";
 * a null list gives an empty one.
 */
internal object RefinementMapperFactory : (Scope, ParametersHolder) -> NullSafeListMapper<Refinement, NetworkRefinement> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): NullSafeListMapper<Refinement, NetworkRefinement> =
        NullSafeListMapper(scope.get(named("refinementMapperName")))
}
