package com.obvador.app.platform.data.network.api.product.models

/**
 * The data network implementation of a product size.
 */
open class NetworkProductSize(var id: Int? = null,
                              var size: String? = null,
                              var sku: String? = null,
                              var quantity: Int? = null,
                              var sortIndex: Int? = null,
                              var ean: String? = null,
                              var price: Float? = null,
                              var specialPrice: Float? = null,
                              var isClearance: Boolean? = null,
                              var sizeAttributes: NetworkProductSizeAttributes? = null)
