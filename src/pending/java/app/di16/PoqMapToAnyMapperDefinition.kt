package app.di16

import app.mapper2.ObjectMapper
import app.product2.SearchType
import app.search.mapper.SearchTypeMapper
import org.koin.core.definition.Definition
import model.keys.b_2

/**
 * @suppress
 */
val PoqMapToAnyMapperDefinition: Definition<ObjectMapper<Map<String, String>, SearchType>> =
    {
        SearchTypeMapper(
            mapToObjectMapper = get(
                qualifier = b_2.b(
                    ProductListQualifiers.defaultSearchTypeMapperName
                )
            )
        )
    }
