package app.di16

import app.productlist3.ProductListRepository
import org.koin.core.definition.Definition
import productlist.domain.ProductListDataSource
import model.keys.b_2

/**
 * @suppress
 */
val ProductListPagingDefinition: Definition<ProductListDataSource> =
    {
        ProductListRepository(
            headersProvider = get(),
            listingMapper = get(qualifier = b_2.b(ProductListQualifiers.listingMapperName)),
            productListPagingSourceFactory = get(
                qualifier = b_2.b(
                    "productListPagingSourceFactoryName"
                )
            ),
            searchQueryCreator = get(),
            productListDataMapper = get(
                qualifier = b_2.b(
                    ProductListQualifiers.productListDataMapperName
                )
            ),
            productListPager = get(),
            nonPaginatedListingMapper = get(
                qualifier = b_2.b("networkToDomainProductListNonPaginatedPoqResultMapper")
            )
        )
    }
