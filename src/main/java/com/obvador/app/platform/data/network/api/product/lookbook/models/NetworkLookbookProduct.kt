package com.obvador.app.platform.data.network.api.product.lookbook.models

/**
 * Network model of a product listed on a lookbook image; its id is the compatibility id.
 */
open class NetworkLookbookProduct(
    var id: String? = null
)
