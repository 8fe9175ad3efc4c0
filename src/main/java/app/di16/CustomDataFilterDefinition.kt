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
val CustomDataFilterDefinition: Definition<ObjectMapper<FilterItem?, NetworkFilter2>> =
    {
        FilterMapper(
            networkToDomainFilterMultiSelectionItemListMapper = get(
                qualifier = named(
                    ProductListQualifiers.filterMultiListName
                )
            ),
            networkToDomainFilterCustomMapper = get(
                qualifier = named(
                    ProductListQualifiers.defaultNetworkToDomainFilterMapperName
                )
            ),
            customDataFilterPriceMapper = get(
                qualifier = named("customDataFilterPriceMapperName")
            ),
            customDataFilterToggleMapper = get(
                qualifier = named("customDataFilterToggleMapperName")
            ),
            customDataFilterMultiSelectionMapper = get(
                qualifier = named(
                    "customDataFilterMultiSelectionMapperName"
                )
            )
        )
    }
