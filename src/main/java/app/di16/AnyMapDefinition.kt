package app.di16

import app.mapper2.MapToObjectMapper
import app.mapper2.ObjectMapper
import org.koin.core.definition.Definition

/**
 * @suppress
 */
val AnyMapDefinition: Definition<ObjectMapper<Any, Map<String, Any>>> =
    { MapToObjectMapper() }
