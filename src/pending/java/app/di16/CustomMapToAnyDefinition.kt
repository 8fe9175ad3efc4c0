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
            filterListMapper = get(
                qualifier = named(
                    ProductListQualifiers.filterListListName
                )
            ),
            customMapToAnyMapper = get(
                qualifier = named(
                    "productListCustomMapToAnyMapperName"
                )
            )
        )
    }
