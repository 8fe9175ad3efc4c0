package app.di16

import app.mapper2.ObjectMapper
import app.product2.FilterItem
import app.search.mapper.NullCustomFilterMapper
import network.NetworkFilter2
import org.koin.core.definition.Definition

/**
 * @suppress
 */
val FilterDefinition: Definition<ObjectMapper<FilterItem.CustomItem?, NetworkFilter2>> =
    { NullCustomFilterMapper() }
