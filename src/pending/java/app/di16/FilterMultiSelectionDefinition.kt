package app.di16

import app.mapper2.ObjectMapper
import app.product2.FilterMultiSelectionItem
import app.search.mapper.MultiSelectionItemMapper
import network.NetworkFilterValue
import org.koin.core.definition.Definition
import model.keys.b_2

/**
 * @suppress
 */
val FilterMultiSelectionDefinition: Definition<ObjectMapper<FilterMultiSelectionItem, NetworkFilterValue>> =
    {
        MultiSelectionItemMapper(
            customMapToAnyMapper = get(
                qualifier = b_2.b(
                    "filterMultiSelectionItemCustomMapToAnyMapperName"
                )
            )
        )
    }
