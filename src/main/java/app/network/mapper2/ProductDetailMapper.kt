/*
 * Builds ProductDetailIds from the network model, turning a null id, listing id or name into an
 * empty string.
 */
package app.network.mapper2

import app.mapper2.ObjectMapper
import app.productdetail.model.ProductDetailIds
import network.model.NetworkProductDetailIds

class ProductDetailMapper(private val customDataMapper: ObjectMapper<Any, Map<String, Any?>>) : ObjectMapper<ProductDetailIds, NetworkProductDetailIds> {

    override fun map(origin: NetworkProductDetailIds): ProductDetailIds {
        val productId = origin.productId ?: ""
        val listingId = origin.listingId ?: ""
        val productName = origin.name ?: ""
        // customData stays null when absent; otherwise the injected mapper converts it.
        val customData = origin.customData?.let { customDataMapper.map(it) }

        return ProductDetailIds(productId, listingId, productName, customData)
    }
}
