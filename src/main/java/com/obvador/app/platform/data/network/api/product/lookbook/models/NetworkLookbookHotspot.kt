package com.obvador.app.platform.data.network.api.product.lookbook.models

/**
 * Network model of a hotspot: a product at a pixel position (x, y) of the lookbook image.
 */
open class NetworkLookbookHotspot(
    var productId: Int? = null,
    var x: Int? = null,
    var y: Int? = null,
    var externalId: String? = null,
    var colorGroupId: String? = null
)
