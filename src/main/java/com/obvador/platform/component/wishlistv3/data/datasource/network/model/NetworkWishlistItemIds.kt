package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep

/**
 * data class responsible for the models of a wishlistItem.
 */
@Keep
data class NetworkWishlistItemIds(
    /**
     * id of a wishlistItem.
     */
    val productId: String?,
    /**
     * listingId of a wishlistItem.
     */
    val listingId: String?,
    /**
     * variant of a wishlistItem.
     */
    val variantId: String?,
    /**
     * customData of a wishlistItem.
     */
    val customData: Map<String, Any?>?
)
