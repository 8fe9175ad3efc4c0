package app.di16

import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import app.product2.FilterMultiSelectionItem
import network.NetworkFilterValue
import org.koin.core.definition.Definition
import model.keys.b_2

/**
 * @suppress
 */
val ItemListDefinition: Definition<ListObjectMapper<List<FilterMultiSelectionItem>, List<NetworkFilterValue>>> =
    {
        NullSafeListMapper(
            objectMapper = get(
                qualifier = b_2.b(
                    ProductListQualifiers.filterMultiMapperName
                )
            )
        )
    }
