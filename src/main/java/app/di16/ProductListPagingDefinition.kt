package app.di16

import app.productlist3.ProductListRepository
import org.koin.core.definition.Definition
import app.checkout2.CheckoutSource as ProductListDataSource
import org.koin.core.qualifier.named

/**
 * @suppress
 */
val ProductListPagingDefinition: Definition<ProductListDataSource> =
    {
        ProductListRepository(
            authenticationHeadersFactory = get(),
            networkToDomainListingMapper = get(qualifier = named(ProductListQualifiers.listingMapperName)),
            basePagingSourceFactory = get(
                qualifier = named(
                    "productListPagingSourceFactoryName"
                )
            ),
            productListInfoToProductListPagingInfoMapper = get(),
            networkToDomainProductListDataMapper = get(
                qualifier = named(
                    ProductListQualifiers.productListDataMapperName
                )
            ),
            productListPagingSourceFactory = get(),
            networkToDomainProductListPagePoqResultMapper = get(
                qualifier = named("networkToDomainProductListNonPaginatedPoqResultMapper")
            )
        )
    }
