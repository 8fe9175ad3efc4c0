/*
 * Matches each requested id set to the network product detail with the same id, and delegates the
 * conversion of that pair to the single product mapper.
 */
package network.mapper

import app.network.model2.NetworkProductDetail
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds

class NetworkToDomainProductDetailListMapperImpl(
  private val networkToDomainProductDetailMapper: NetworkToDomainProductDetailMapper
) : NetworkToDomainProductDetailListMapper {

  override fun mapProductDetails(
    networkProductDetailList: List<NetworkProductDetail>,
    productDetailIdsList: List<ProductDetailIds>
  ): List<ProductDetail> {
    // Output follows the order of productDetailIdsList, not the network list; ids with no match
    // are dropped, and the first network match wins. E.g. requested [A, C] against network [B, A]
    // gives [mapped A].
    return productDetailIdsList.mapNotNull { productDetailIds ->
      networkProductDetailList.firstOrNull { it.id == productDetailIds.id }?.let {
        networkToDomainProductDetailMapper.mapProductDetail(it, productDetailIds)
      }
    }
  }
}
