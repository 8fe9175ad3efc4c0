/*
 * Builds the product list metadata from a network product list. Filters go through the injected
 * list mapper. The item count comes from pagination and is null when pagination is missing.
 * customData is mapped only when present.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.mapper2.ListObjectMapper
import app.product2.FilterItem
import app.product2.ProductListData
import network.NetworkFilter as NetworkFilter2
import network.NetworkProductList

class ProductListDataMapper(
        private val networkToDomainFilterList: ListObjectMapper<List<FilterItem>, List<NetworkFilter2>?>,
        private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>?>
) : ObjectMapper<ProductListData, NetworkProductList> {

    override fun map(origin: NetworkProductList) =
            ProductListData(
                    filters = networkToDomainFilterList.map(origin.filters),
                    numberOfItems = origin.pagination?.numberOfItems,
                    customData = origin.customData?.let { customDataMapper.map(it) }
            )
}
