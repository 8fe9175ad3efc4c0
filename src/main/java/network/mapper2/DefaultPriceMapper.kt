/*
 * Converts a possibly null network price: with a was value it gives Special(now, was), otherwise
 * Regular(now), and a missing now becomes 0.
 */
package network.mapper2

import app.core.money.Price
import app.network.model2.NetworkPrice as NetworkPrice2

internal class DefaultPriceMapper : PriceMapper {

	override fun mapPrice(networkPrice: NetworkPrice2?): Price.SinglePrice =
		when (val was = networkPrice?.was) {
			null -> Price.SinglePrice.Regular(networkPrice?.now ?: 0.0f)
			else -> Price.SinglePrice.Special(networkPrice?.now ?: 0.0f, was)
		}
}
