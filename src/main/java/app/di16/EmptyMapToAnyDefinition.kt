package app.di16

import app.mapper2.ObjectMapper
import app.product2.SearchType
import app.search.mapper.EmptySearchTypeCustomMapper
import org.koin.core.definition.Definition

/**
 * @suppress
 */
val EmptyMapToAnyDefinition: Definition<ObjectMapper<Map<String, String>, SearchType.CustomSearch>> =
    {
        EmptySearchTypeCustomMapper()
    }
