/*
 * Contract for turning a possibly null network price into one domain price.
 */
package network.mapper2

import app.core.money.Price
import app.network.model2.NetworkPrice as NetworkPrice2

interface PriceMapper {
	fun mapPrice(networkPrice: NetworkPrice2?): Price.SinglePrice
}
