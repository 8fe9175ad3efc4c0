/*
 * Definition object returning a new SearchPredictionValueMapper on every invoke, with no scope
 * lookups. Its types, DomainSearchItem and NetworkSearchPredictionValue, match the element mapper
 * that NetworkSearchPredictionValueMapperFactory resolves by name.
 */
package app.di30

import app.mapper2.ObjectMapper
import app.network.mapper.SearchPredictionValueMapper
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import search.DomainSearchItem
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds a SearchPredictionValueMapper with no dependencies.
 */
internal object EmptySearchPredictionValueMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<DomainSearchItem, NetworkSearchPredictionValue> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectMapper<DomainSearchItem, NetworkSearchPredictionValue> =
        SearchPredictionValueMapper()
}
