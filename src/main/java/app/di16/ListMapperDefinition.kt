package app.di16

import app.mapper2.ListObjectMapper
import app.product2.FilterItem
import app.search.mapper.FilterListMapperImpl
import network.NetworkFilter as NetworkFilter2
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * @suppress
 */
val ListMapperDefinition: Definition<ListObjectMapper<List<FilterItem>, List<NetworkFilter2>?>> =
    {
        FilterListMapperImpl(
            networkToDomainFilterMapper = get(
                qualifier = named(
                    ProductListQualifiers.filterListMapperName
                )
            )
        )
    }
