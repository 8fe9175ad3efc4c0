/*
 * Builds the mapper from a network product list to a domain product-list page by wiring two
 * mappers resolved from the scope, one for the listings and one for the list data.
 */
package app.di16

import app.product2.ProductListPage
import app.mapper2.ObjectMapper
import app.search.mapper.ProductListPageMapper
import network.NetworkProductList
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines a [ProductListPageMapper] to convert a [NetworkProductList] -> [ProductListPage].
 */
internal object ListingListMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<ProductListPage, NetworkProductList> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<ProductListPage, NetworkProductList> {
        // The first qualifier is the string literal itself, while the second comes from the
        // productListDataMapperName constant, so renaming the registration of either mapper must
        // match the form used here.
        return ProductListPageMapper(
            networkToDomainListingListMapper = scope.get(named("networkToDomainListingListMapperName")),
            networkToDomainProductListDataMapper = scope.get(named(productListDataMapperName))
        )
    }
}
