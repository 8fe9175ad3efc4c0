package com.obvador.platform.component.wishlistv3.data.datasource.network.model

import androidx.annotation.Keep

/**
 * The NetworkPromotion model.
 *
 * @param badges: the badges list.
 * @param messages: the messages list.
 */
@Keep
data class NetworkPromotion(
    val badges: List<String>?,
    val messages: List<String>?
)
