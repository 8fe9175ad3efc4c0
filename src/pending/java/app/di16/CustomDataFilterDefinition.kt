package app.di16

import app.mapper2.ObjectMapper
import app.product2.FilterItem
import app.search.mapper.FilterMapper
import network.NetworkFilter2
import org.koin.core.definition.Definition
import model.keys.b_2

/**
 * @suppress
 */
val CustomDataFilterDefinition: Definition<ObjectMapper<FilterItem, NetworkFilter2>> =
    {
        FilterMapper(
            filterMultiListMapper = get(
                qualifier = b_2.b(
                    ProductListQualifiers.filterMultiListName
                )
            ),
            filterMapper = get(
                qualifier = b_2.b(
                    ProductListQualifiers.defaultNetworkToDomainFilterMapperName
                )
            ),
            filterPriceMapper = get(
                qualifier = b_2.b("customDataFilterPriceMapperName")
            ),
            filterToggleMapper = get(
                qualifier = b_2.b("customDataFilterToggleMapperName")
            ),
            filterMultiSelectionMapper = get(
                qualifier = b_2.b(
                    "customDataFilterMultiSelectionMapperName"
                )
            )
        )
    }
