package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep

/**
 * The NetworkPrice model.
 *
 * @param now: the product now price.
 * @param was: the product was price.
 */
@Keep
data class NetworkPrice(
    val now: Float?,
    val was: Float?
)
