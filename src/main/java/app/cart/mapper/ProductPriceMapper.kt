/*
 * Passes a cart price to the shared price mapper through a network price carrying only now and
 * was.
 */
package app.cart.mapper

import app.core.money.Price
import app.mapper2.ListObjectMapper
import app.network.cart.NetworkCartPrice
import app.network.model2.NetworkPrice
import network.mapper2.PriceMapper

class ProductPriceMapper(
    private val priceMapper: PriceMapper
) : ListObjectMapper<Price.SinglePrice, NetworkCartPrice?> {
    override fun map(origin: NetworkCartPrice?): Price.SinglePrice {
        // A null origin still reaches the mapper, with both now and was set to null.
        return priceMapper.mapPrice(
            NetworkPrice(now = origin?.now, was = origin?.was, currencySymbol = null, saving = null)
        )
    }
}
