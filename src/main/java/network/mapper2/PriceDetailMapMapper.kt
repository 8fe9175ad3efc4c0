/*
 * Maps each currency-keyed network price to a domain single price through the injected
 * PriceMapper, keeping the same keys; a null input gives an empty map.
 */
package network.mapper2

import app.core.money.Price
import app.network.model2.NetworkPrice as NetworkPrice2
import app.mapper2.ListObjectMapper

internal class PriceDetailMapMapper(private val networkToDomainProductDetailPriceMapper: PriceMapper) :
	ListObjectMapper<Map<String, Price.SinglePrice>, Map<String, NetworkPrice2>?> {

	override fun map(input: Map<String, NetworkPrice2>?): Map<String, Price.SinglePrice> =
		HashMap<String, Price.SinglePrice>().apply {
			input?.forEach { (currencyCode, networkPrice) ->
				this[currencyCode] = networkToDomainProductDetailPriceMapper.mapPrice(networkPrice)
			}
		}
}
