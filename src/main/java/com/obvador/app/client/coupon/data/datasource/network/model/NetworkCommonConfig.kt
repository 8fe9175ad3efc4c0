package com.obvador.app.client.coupon.data.datasource.network.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Network entity for common config.
 *
 * @param key Key of the config property.
 * @param value Value of the config property.
 */
@Keep
data class NetworkCommonConfig(
    @SerializedName("key") val key: String?,
    @SerializedName("value") val value: String?
)
