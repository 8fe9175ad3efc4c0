/*
 * Builds the network complete-order request from a domain ZenvoVoOrder by passing only its
 * platform id, client id, discount, delivery and total, in that order.
 */
package app.nortavan

import app.mapper2.ObjectMapper
import app.network.checkout.NetworkCompleteOrderRequest as CompleteOrderRequest
import app.galsazo.ZenvoVoOrder

internal class NetworkZenvoVoOrderMapper : ObjectMapper<CompleteOrderRequest, ZenvoVoOrder> {
    override fun map(origin: ZenvoVoOrder): CompleteOrderRequest = CompleteOrderRequest(
        origin.platformId,
        origin.clientId,
        origin.discount,
        origin.delivery,
        origin.total
    )
}
