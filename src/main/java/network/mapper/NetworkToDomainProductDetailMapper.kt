/*
 * Contract for converting one network product detail into a domain ProductDetail, given the ids it
 * was requested with.
 */
package network.mapper

import app.network.model2.NetworkProductDetail
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds

interface NetworkToDomainProductDetailMapper {

  fun mapProductDetail(
    networkProductDetail: NetworkProductDetail,
    productDetailIds: ProductDetailIds
  ): ProductDetail
}
