package app.di16

import app.mapper2.MapToObjectMapper
import app.mapper2.ObjectMapper
import org.koin.core.definition.Definition

/**
 * @suppress
 */
val MapToAnyDefinition: Definition<ObjectMapper<Any, Map<String, Any>>> =
    { MapToObjectMapper() }
