package app.cart.mapper

import app.core.money.Price
import app.mapper2.ListObjectMapper
import app.network.cart.NetworkCartPrice
import pricing.PriceMapper

class ProductPriceMapper(
    private val priceMapper: PriceMapper
) : ListObjectMapper<Price.SinglePrice, NetworkCartPrice> {
    /**
     * A null price still reaches priceMapper, with was and now both null.
     */
    override fun map(origin: NetworkCartPrice?): Price.SinglePrice {
        return priceMapper.map(
            was = origin?.was,
            now = origin?.now
        )
    }
}
