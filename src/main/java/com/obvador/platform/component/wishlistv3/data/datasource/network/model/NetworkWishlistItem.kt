package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep
import app.network.model.NetworkFormList

/**
 * The NetworkWishlistItem model.
 *
 * @param id: the product id.
 * @param defaultVariantId: the default variant id.
 * @param promotions: the promotions.
 * @param forms: the forms list.
 * @param variants: the variants list.
 * @param brand: the brand.
 * @param customData: the custom data.
 */
@Keep
data class NetworkWishlistItem(
    val id: String?,
    val defaultVariantId: String?,
    val promotions: NetworkPromotion?,
    val forms: List<NetworkFormList>?,
    val variants: List<NetworkWishlistVariant>?,
    val brand: String?,
    val customData: Map<String, Any>?
)
