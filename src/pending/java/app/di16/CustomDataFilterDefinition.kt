package app.di16

import app.mapper2.ObjectMapper
import app.product2.FilterItem
import app.search.mapper.FilterMapper
import network.NetworkFilter2
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * @suppress
 */
val CustomDataFilterDefinition: Definition<ObjectMapper<FilterItem, NetworkFilter2>> =
    {
        FilterMapper(
            filterMultiListMapper = get(
                qualifier = named(
                    ProductListQualifiers.filterMultiListName
                )
            ),
            filterMapper = get(
                qualifier = named(
                    ProductListQualifiers.defaultNetworkToDomainFilterMapperName
                )
            ),
            filterPriceMapper = get(
                qualifier = named("customDataFilterPriceMapperName")
            ),
            filterToggleMapper = get(
                qualifier = named("customDataFilterToggleMapperName")
            ),
            filterMultiSelectionMapper = get(
                qualifier = named(
                    "customDataFilterMultiSelectionMapperName"
                )
            )
        )
    }
