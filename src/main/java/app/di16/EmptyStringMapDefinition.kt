package app.di16

import app.mapper2.ObjectMapper
import app.search.mapper.StringIdentityMapper
import org.koin.core.definition.Definition

/**
 * @suppress
 */
val EmptyStringMapDefinition: Definition<ObjectMapper<String, String>> =
    {
        StringIdentityMapper()
    }
