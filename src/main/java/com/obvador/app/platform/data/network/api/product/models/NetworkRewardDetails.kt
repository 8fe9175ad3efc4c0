package com.obvador.app.platform.data.network.api.product.models

/**
 * The data network implementation of a product's reward.
 */
open class NetworkRewardDetails(var code: String? = null,
                                var title: String? = null,
                                var pricePerUnit: String? = null)
