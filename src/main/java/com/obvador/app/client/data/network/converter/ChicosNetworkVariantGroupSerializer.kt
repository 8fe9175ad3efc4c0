/*
 * Gson deserializer that reads a ChicosNetworkVariantGroup and builds a NetworkVariantGroup from
 * only its forms ids and images.
 */
package com.obvador.app.client.data.network.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import javax.inject.Inject
import network.NetworkVariantGroup
import variant.ChicosNetworkVariantGroup

internal class ChicosNetworkVariantGroupSerializer @Inject constructor() : JsonDeserializer<NetworkVariantGroup> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): NetworkVariantGroup {
        // The context parses the JSON into the client type first, so Gson does the field mapping.
        val chicosVariant = context.deserialize<ChicosNetworkVariantGroup>(json, ChicosNetworkVariantGroup::class.java)
        return NetworkVariantGroup(chicosVariant.formsIds, chicosVariant.images)
    }
}
