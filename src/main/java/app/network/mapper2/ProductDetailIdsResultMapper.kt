/*
 * Converts a network barcode-list result into a single ProductDetailIds result. Failures pass
 * through untouched, while a success is mapped by applying the injected item mapper to the first
 * entry of productDetailIdsList.
 */
package app.network.mapper2

import app.mapper2.ObjectMapper
import app.productdetail.model.ProductDetailIds
import domain.result.Notice
import domain.result.Result
import network.model.NetworkBarcodeList
import network.model.NetworkProductDetailIds

class ProductDetailIdsResultMapper(private val networkProductDetailIdsToProductDetailIdsMapper: ObjectMapper<ProductDetailIds, NetworkProductDetailIds>) : ObjectMapper<Result<ProductDetailIds, Notice>, Result<NetworkBarcodeList, Notice>> {

    override fun map(origin: Result<NetworkBarcodeList, Notice>): Result<ProductDetailIds, Notice> =
        when (origin) {
            is Result.Success -> toResult(origin)
            is Result.Failure -> origin
        }

    private fun toResult(result: Result.Success<NetworkBarcodeList>): Result<ProductDetailIds, Notice> {
        val productDetails = result.value.productDetailIdsList
        // A null or empty list becomes Failure(Notice.Dismissed) instead of a success.
        return if (productDetails.isNullOrEmpty()) {
            Result.Failure(Notice.Dismissed)
        } else {
            // Only the first entry is mapped, and any further entries are ignored.
            Result.Success(networkProductDetailIdsToProductDetailIdsMapper.map(productDetails[0]))
        }
    }
}
