package app.di16

import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import app.product2.FilterMultiSelectionItem
import network.NetworkFilterValue
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * @suppress
 */
val ItemListDefinition: Definition<ListObjectMapper<List<FilterMultiSelectionItem>, List<NetworkFilterValue>?>> =
    {
        NullSafeListMapper(
            objectMapper = get(
                qualifier = named(
                    ProductListQualifiers.filterMultiMapperName
                )
            )
        )
    }
