/*
 * Unwraps a network result of product details. On success the list is passed, together with the
 * requested ids, to the list mapper, and the mapped list is wrapped in a new Success. A failure is
 * returned unchanged, keeping its original Notice, so no mapping work happens on error.
 */
package network.mapper

import app.network.model2.NetworkProductDetail
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import domain.result.Notice
import domain.result.Result

class NetworkPoqResultMapperImpl(
  private val networkToDomainProductDetailListMapper: NetworkToDomainProductDetailListMapper
) : NetworkPoqResultMapper {

  override fun mapPoqResult(
    networkPoqResult: Result<List<NetworkProductDetail>, Notice>,
    productDetailIdsList: List<ProductDetailIds>
  ): Result<List<ProductDetail>, Notice> {
    return when (networkPoqResult) {
      is Result.Success<List<NetworkProductDetail>> -> {
        val networkProductDetailList = networkPoqResult.value
        Result.Success(
          networkToDomainProductDetailListMapper.mapProductDetails(
            networkProductDetailList = networkProductDetailList,
            productDetailIdsList = productDetailIdsList
          )
        )
      }
      is Result.Failure<Notice> -> {
        networkPoqResult
      }
    }
  }
}
