/*
 * Definition object that fetches the named element mapper from the scope and wraps it in a new
 * NullSafeListMapper on each invoke. The name must match its registration exactly. The
 * value-prediction factory uses a different name, so the two lists map through separate element
 * mappers.
 */
package app.di30

import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import org.koin.core.qualifier.named
import search.DomainSearchItem
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Maps a list of category predictions with the mapper registered as
 * "networkSearchPredictionToSearchItemMapperName"; a null list gives an empty one.
 */
internal object NetworkSearchPredictionCategoryMapperFactory : (Scope, ParametersHolder) -> ListObjectMapper<List<DomainSearchItem>, List<NetworkSearchPredictionCategory>?> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ListObjectMapper<List<DomainSearchItem>, List<NetworkSearchPredictionCategory>?> =
        NullSafeListMapper(scope.get(named("networkSearchPredictionToSearchItemMapperName")))
}
