/*
 * Turns a nullable network cart price into a domain single price.
 */
package cart

import app.core.money.Price
import app.core.money.Price.SinglePrice
import app.mapper2.ListObjectMapper
import app.network.cart.NetworkCartPrice

internal class PriceMapper : ListObjectMapper<Price.SinglePrice, NetworkCartPrice?> {
    override fun map(origin: NetworkCartPrice?): SinglePrice {
        // A null price or a missing now value becomes 0.
        val now = origin?.now ?: 0F
        // Without a previous price the item is not on sale
        return if (origin?.was == null) {
            SinglePrice.Regular(now)
        } else {
            // origin is non-null here because was was non-null; a missing now still gives 0, so
            // was = 20 and now = null yields Special(now = 0, was = 20).
            SinglePrice.Special(
                now = origin.now ?: 0F,
                was = origin.was,
            )
        }
    }
}
