/*
 * Definition object that, on each invoke, resolves the element mapper registered under the V1 name
 * and wraps it in a new NullSafeListMapper. It differs from the category factory only in the
 * prediction type and that name; the lookup type is inferred from NullSafeListMapper's
 * constructor.
 */
package app.di30

import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import org.koin.core.qualifier.named
import search.DomainSearchItem
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Maps a list of V1 value predictions with the mapper registered as
 * "networkSearchPredictionV1ToSearchItemMapperName"; a null list gives an empty one.
 */
internal object NetworkSearchPredictionValueMapperFactory : (Scope, ParametersHolder) -> ListObjectMapper<List<DomainSearchItem>, List<NetworkSearchPredictionValue>?> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ListObjectMapper<List<DomainSearchItem>, List<NetworkSearchPredictionValue>?> =
        NullSafeListMapper(scope.get(named("networkSearchPredictionV1ToSearchItemMapperName")))
}
