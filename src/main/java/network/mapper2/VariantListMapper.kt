/*
 * Turns a map of network variants into a list of domain variants through the injected variant
 * mapper, dropping the keys.
 */
package network.mapper2

import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.network.model2.NetworkVariant
import app.productdetail2.ProductDetailVariant

internal class VariantListMapper(
	private val networkToDomainVariantMapper: ObjectMapper<ProductDetailVariant, NetworkVariant>
) : ListObjectMapper<List<ProductDetailVariant>, Map<String, NetworkVariant>?> {

	/**
	 * A null map gives an empty list; the list follows the map's entry order.
	 */
	override fun map(input: Map<String, NetworkVariant>?): List<ProductDetailVariant> =
		input?.entries?.map { networkToDomainVariantMapper.map(it.value) } ?: emptyList()
}
