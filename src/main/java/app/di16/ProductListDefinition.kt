package app.di16

import app.mapper2.ListObjectMapper
import app.mapper2.NullSafeListMapper
import app.product2.VariantGroup
import network.NetworkVariantGroup
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named

/**
 * @suppress
 */
val ProductListDefinition: Definition<ListObjectMapper<List<VariantGroup>, List<NetworkVariantGroup>?>> =
    {
        NullSafeListMapper(
            objectMapper = get(
                qualifier = named(
                    ProductListQualifiers.variantGroupMapperName
                )
            )
        )
    }
