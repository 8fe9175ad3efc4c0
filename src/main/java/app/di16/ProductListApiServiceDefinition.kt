/*
 * Builds the paginated source factory for product lists, with types fixed to network listings,
 * network product lists and paging info, around an API service resolved from the scope.
 */
package app.di16

import network.NetworkListing
import network.NetworkProductList
import network.PagingProductListInfo
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.pagination.ApiPaginatedSourceFactory
import app.pagination.PaginatedSourceFactory

/**
 * Defines an [ApiPaginatedSourceFactory] over the product list api service.
 */
internal object ProductListApiServiceDefinition : (Scope, ParametersHolder) -> PaginatedSourceFactory<NetworkListing, NetworkProductList, PagingProductListInfo> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PaginatedSourceFactory<NetworkListing, NetworkProductList, PagingProductListInfo> {
        // The service is looked up by the literal qualifier "productListApiServiceName"; a
        // registration under a different name is not found here.
        return ApiPaginatedSourceFactory(
            apiService = scope.get(named("productListApiServiceName")),
        )
    }
}
