package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import app.network.model.NetworkStock

/**
 * data class responsible for the models a wishlistItem.
 */
@Keep
data class NetworkWishlistVariant(
    /**
     * id of a wishlistItem.
     */
    val id: String?,
    /**
     * listingId of a wishlistItem.
     */
    val listingId: String?,
    /**
     * forms ids of a wishlistItem.
     */
    val formsIds: List<String>?,
    /**
     * stock of a wishlistItem.
     */
    val stock: NetworkStock?,
    /**
     * product image url of a wishlistItem.
     */
    val images: List<String>?,
    /**
     * name of a wishlistItem.
     */
    val name: String?,
    /**
     * price of a wishlistItem.
     */
    val price: NetworkPrice?,
    /**
     * customData of a wishlistItem.
     */
    val customData: Map<String, Any?>?
)
