/*
 * Contract for turning a network result of product details into a domain result, given the list of
 * requested product ids.
 */
package network.mapper

import app.network.model2.NetworkProductDetail
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import domain.result.Notice
import domain.result.Result

interface NetworkPoqResultMapper {

  fun mapPoqResult(
    networkPoqResult: Result<List<NetworkProductDetail>, Notice>,
    productDetailIdsList: List<ProductDetailIds>
  ): Result<List<ProductDetail>, Notice>
}
