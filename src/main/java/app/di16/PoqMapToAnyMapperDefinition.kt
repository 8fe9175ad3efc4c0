package app.di16

import app.mapper2.ObjectMapper
import app.product2.SearchType
import app.search.mapper.SearchTypeMapper
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * @suppress
 */
val PoqMapToAnyMapperDefinition: Definition<ObjectMapper<Map<String, String>, SearchType>> =
    {
        SearchTypeMapper(
            domainToNetworkSearchTypeCustomMapper = get(
                qualifier = named(
                    ProductListQualifiers.defaultSearchTypeMapperName
                )
            )
        )
    }
