/*
 * Builds the mapper that converts a result carrying a network product list, or a Notice, into a
 * result carrying a domain product-list page, by wrapping an inner mapper resolved from the scope.
 */
package app.di16

import app.product2.ProductListPage
import app.mapper2.ObjectMapper
import app.search.mapper.PagedResultMapper
import network.NetworkProductList
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import domain.result.Notice
import domain.result.Result

/**
 * Defines a [PagedResultMapper] to convert a [Result] of [NetworkProductList] into a [Result] of [ProductListPage].
 */
internal object ProductListNonPaginatedMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<Result<ProductListPage, Notice>, Result<NetworkProductList, Notice>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<Result<ProductListPage, Notice>, Result<NetworkProductList, Notice>> {
        // The inner mapper is found under the literal qualifier
        // "networkToDomainProductListNonPaginatedMapperName" and is passed as the only constructor
        // argument.
        return PagedResultMapper(
            scope.get(named("networkToDomainProductListNonPaginatedMapperName"))
        )
    }
}
