/*
 * Gson deserializer that builds NetworkWishlistItemIds2 by first parsing the JSON into
 * NetworkWishlistItemIds through the context, then copying its product id and variant id across.
 */
package com.obvador.app.client.data.network.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistItemIds
import java.lang.reflect.Type
import javax.inject.Inject
import app.wishlist.model.NetworkWishlistItemIds2

class ChicosNetworkWishlistItemIdsSerializer @Inject constructor() : JsonDeserializer<NetworkWishlistItemIds2> {
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): NetworkWishlistItemIds2 {
        val chicosItem = context.deserialize<NetworkWishlistItemIds>(json, NetworkWishlistItemIds::class.java)
        // Only productId and variantId are copied, in that order, into the result.
        return NetworkWishlistItemIds2(chicosItem.productId, chicosItem.variantId)
    }
}
