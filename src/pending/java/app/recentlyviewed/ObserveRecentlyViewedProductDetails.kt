package app.recentlyviewed

import app.productdetail2.ProductDetail
import domain.resource.Resource
import domain.result.Notice
import domain.result.Result
import r90.l_2

/**
 * Stream of recently viewed product details, each wrapped as a Resource around a Result.
 */
interface ObserveRecentlyViewedProductDetails {

    fun observeProductDetails(): l_2<Resource<Result<List<ProductDetail>, Notice>>>

}
