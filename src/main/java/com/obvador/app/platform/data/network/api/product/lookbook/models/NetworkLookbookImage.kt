package com.obvador.app.platform.data.network.api.product.lookbook.models

/**
 * Network model of one lookbook image with its hotspots and products; every field may be missing.
 */
open class NetworkLookbookImage(
    var pictureId: Int? = null,
    var url: String? = null,
    var numberOfProducts: Int? = null,
    var hotspots: List<NetworkLookbookHotspot>? = null,
    var productExternalIds: List<String>? = null,
    var productIds: List<Int>? = null,
    var products: List<NetworkLookbookProduct>? = null
)
