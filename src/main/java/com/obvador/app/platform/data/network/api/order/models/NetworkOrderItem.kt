package com.obvador.app.platform.data.network.api.order.models

import androidx.annotation.Keep

/**
 * One line of an order (`orderItems` of `order/{appId}/{orderId}` and `orders/{appId}/{poqUserId}`).
 */
@Keep
class NetworkOrderItem(
    var id: Int? = null,
    var productID: Int? = null,
    var productSizeID: Int? = null,
    var productTitle: String? = null,
    var externalID: String? = null,
    var colorGroupId: String? = null,
    var sku: String? = null,
    var size: String? = null,
    var price: Float? = null,
    var quantity: Int? = null,
    var eanCode: String? = null,
    var mpnCode: String? = null,
    var note: String? = null,
    var vatAmount: Float? = null
)
