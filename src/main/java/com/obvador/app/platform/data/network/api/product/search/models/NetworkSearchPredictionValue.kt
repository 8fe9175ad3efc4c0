package com.obvador.app.platform.data.network.api.product.search.models

import com.google.gson.annotations.SerializedName

/**
 * Remote data model for network search prediction value
 */
public data class NetworkSearchPredictionValue(
    @SerializedName("categoryId") val categoryId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("deeplinkURL") val deeplinkUrl: String?,
    @SerializedName("parentCategoryTitle") val parentCategoryTitle: String?,
)
