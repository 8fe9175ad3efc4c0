package com.obvador.app.platform.data.network.api.product.search.models

import com.google.gson.annotations.SerializedName

/**
 * Remote data model for network search prediction category
 */
public data class NetworkSearchPredictionCategory(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("deeplinkURL") val deeplinkUrl: String?,
    @SerializedName("parent") val parent: NetworkSearchPredictionCategory?
)
