/*
 * Contract for mapping network product details to domain ones, guided by a list of requested
 * product ids.
 */
package network.mapper

import app.network.model2.NetworkProductDetail
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds

interface NetworkToDomainProductDetailListMapper {

  fun mapProductDetails(
    networkProductDetailList: List<NetworkProductDetail>,
    productDetailIdsList: List<ProductDetailIds>
  ): List<ProductDetail>
}
