package app.di16

import app.mapper2.ObjectMapper
import app.product2.VariantGroup
import app.search.mapper.ChoiceFilterMapper
import network.NetworkVariantGroup
import org.koin.core.definition.Definition

/**
 * @suppress
 */
val ProductMapperDefinition: Definition<ObjectMapper<VariantGroup, NetworkVariantGroup>> =
    {
        ChoiceFilterMapper()
    }
