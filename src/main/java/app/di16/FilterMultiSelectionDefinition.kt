package app.di16

import app.mapper2.ObjectMapper
import app.product2.FilterMultiSelectionItem
import app.search.mapper.MultiSelectionItemMapper
import network.NetworkFilterValue
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * @suppress
 */
val FilterMultiSelectionDefinition: Definition<ObjectMapper<FilterMultiSelectionItem, NetworkFilterValue>> =
    {
        MultiSelectionItemMapper(
            customDataMapper = get(
                qualifier = named(
                    "filterMultiSelectionItemCustomMapToAnyMapperName"
                )
            )
        )
    }
