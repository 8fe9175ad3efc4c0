/*
 * Converts a network product list result into a domain page result. A success has its value mapped
 * through the injected page mapper. A failure is returned as is, so its Notice reaches the caller
 * unchanged.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.product2.ProductListPage
import domain.result.Notice
import domain.result.Result
import network.NetworkProductList

class PagedResultMapper(
        private val networkToDomainProductListPageMapper: ObjectMapper<ProductListPage, NetworkProductList>
) : ObjectMapper<Result<ProductListPage, Notice>, Result<NetworkProductList, Notice>> {

    override fun map(origin: Result<NetworkProductList, Notice>): Result<ProductListPage, Notice> =
        when (origin) {
            is Result.Success -> Result.Success(networkToDomainProductListPageMapper.map(origin.value))
            is Result.Failure -> origin
        }
}
