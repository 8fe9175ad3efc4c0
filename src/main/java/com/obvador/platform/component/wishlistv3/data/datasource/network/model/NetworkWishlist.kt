package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import com.obvador.platform.pagination.model.NetworkPagination

/**
 * The NetworkWishlist model.
 *
 * @param ids: the network wishlist item ids.
 * @param products: the network wishlist item products.
 * @param pagination: the pagination.
 * @param customData: the custom data.
 */
@Keep
data class NetworkWishlist(
    val ids: List<NetworkWishlistItemIds>?,
    val products: List<NetworkWishlistItem>?,
    val pagination: NetworkPagination?,
    val customData: Map<String, Any>?
)
