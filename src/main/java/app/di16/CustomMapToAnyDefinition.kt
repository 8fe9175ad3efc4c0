package app.di16

import app.mapper2.ObjectMapper
import app.product2.ProductListData
import app.search.mapper.ProductListDataMapper
import network.NetworkProductList
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * @suppress
 */
val CustomMapToAnyDefinition: Definition<ObjectMapper<ProductListData, NetworkProductList>> =
    {
        ProductListDataMapper(
            networkToDomainFilterList = get(
                qualifier = named(
                    ProductListQualifiers.filterListListName
                )
            ),
            customDataMapper = get(
                qualifier = named(
                    "productListCustomMapToAnyMapperName"
                )
            )
        )
    }
