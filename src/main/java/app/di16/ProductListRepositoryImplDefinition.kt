/*
 * Builds the product list repository, exposed as a paginated source over network listings, by
 * handing it an API, a result mapper and a query-map mapper that are all taken from the scope.
 */
package app.di16

import network.NetworkListing
import network.NetworkProductList
import network.PagingProductListInfo
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import data.paging.PaginatedSource
import productlist.ProductListRepositoryImpl

/**
 * Defines an implementation of [PaginatedSource].
 */
internal object ProductListRepositoryImplDefinition : (Scope, ParametersHolder) -> PaginatedSource<NetworkListing, NetworkProductList, PagingProductListInfo> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PaginatedSource<NetworkListing, NetworkProductList, PagingProductListInfo> {
        // Each get has no qualifier, so Koin resolves the dependency by the type inferred from the
        // matching constructor parameter; two definitions of one type would need qualifiers
        // instead.
        return ProductListRepositoryImpl(
            api = scope.get(),
            poqResultMapper = scope.get(),
            productListQueryMapMapper = scope.get()
        )
    }
}
