package com.obvador.app.platform.data.network.api.product.search.models

import com.google.gson.annotations.SerializedName

/**
 * Remote data model for network search prediction
 */
public data class NetworkSearchPrediction(@SerializedName("categories") val categories: List<NetworkSearchPredictionCategory>?)
