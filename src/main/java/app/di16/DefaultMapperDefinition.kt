package app.di16

import app.core.money.Price
import app.mapper2.ObjectMapper
import app.search.mapper.PriceFilterMapper
import network.NetworkListingPrice
import org.koin.core.definition.Definition

/**
 * @suppress
 */
val DefaultMapperDefinition: Definition<ObjectMapper<Price, NetworkListingPrice?>> =
    {
        PriceFilterMapper()
    }
