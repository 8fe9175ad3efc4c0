/*
 * Wraps another PriceMapper and forwards each call to it unchanged, null network prices included,
 * so all pricing behaviour comes from the wrapped rule.
 */
package mapping

import app.core.money.Price
import app.network.model2.NetworkPrice
import network.mapper2.PriceMapper

/**
 * The client's price mapper for product variants: a variant's price in the current currency is
 * mapped by the price rule it is given (regular, or special when there is a was price).
 */
class ProductMapper(private val priceRule: PriceMapper) : PriceMapper {

    override fun mapPrice(networkPrice: NetworkPrice?): Price.SinglePrice = priceRule.mapPrice(networkPrice)
}
