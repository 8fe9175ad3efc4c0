package app.di16

import app.mapper2.ObjectMapper
import app.product2.ProductListData
import app.search.mapper.ProductListDataMapper
import network.NetworkProductList
import org.koin.core.definition.Definition
import model.keys.b_2

/**
 * @suppress
 */
val CustomMapToAnyDefinition: Definition<ObjectMapper<ProductListData, NetworkProductList>> =
    {
        ProductListDataMapper(
            filterListMapper = get(
                qualifier = b_2.b(
                    ProductListQualifiers.filterListListName
                )
            ),
            customMapToAnyMapper = get(
                qualifier = b_2.b(
                    "productListCustomMapToAnyMapperName"
                )
            )
        )
    }
