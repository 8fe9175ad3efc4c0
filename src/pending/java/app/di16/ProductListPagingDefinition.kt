package app.di16

import app.productlist3.ProductListRepository
import org.koin.core.definition.Definition
import productlist.domain.ProductListDataSource
import org.koin.core.qualifier.named

/**
 * @suppress
 */
val ProductListPagingDefinition: Definition<ProductListDataSource> =
    {
        ProductListRepository(
            headersProvider = get(),
            listingMapper = get(qualifier = named(ProductListQualifiers.listingMapperName)),
            productListPagingSourceFactory = get(
                qualifier = named(
                    "productListPagingSourceFactoryName"
                )
            ),
            searchQueryCreator = get(),
            productListDataMapper = get(
                qualifier = named(
                    ProductListQualifiers.productListDataMapperName
                )
            ),
            productListPager = get(),
            nonPaginatedListingMapper = get(
                qualifier = named("networkToDomainProductListNonPaginatedPoqResultMapper")
            )
        )
    }
