package com.obvador.app.platform.data.network.api.product.search.models

import com.google.gson.annotations.SerializedName

/**
 * Remote data model for network search prediction v1
 */
public data class NetworkSearchPredictionV1(
    @SerializedName("value") val value: List<NetworkSearchPredictionValue>?,
)
