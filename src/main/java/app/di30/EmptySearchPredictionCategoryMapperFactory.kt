/*
 * Definition object returning a new SearchPredictionCategoryMapper on every invoke, with nothing
 * drawn from the scope. Its types, DomainSearchItem and NetworkSearchPredictionCategory, match the
 * element mapper that NetworkSearchPredictionCategoryMapperFactory looks up by name.
 */
package app.di30

import app.mapper2.ObjectMapper
import app.network.mapper.SearchPredictionCategoryMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import search.DomainSearchItem
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a SearchPredictionCategoryMapper with no dependencies.
 */
internal object EmptySearchPredictionCategoryMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<DomainSearchItem, NetworkSearchPredictionCategory> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectMapper<DomainSearchItem, NetworkSearchPredictionCategory> =
        SearchPredictionCategoryMapper()
}
