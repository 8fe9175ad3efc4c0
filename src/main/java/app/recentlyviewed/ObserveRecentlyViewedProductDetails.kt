/*
 * Streams product details for recently viewed items, wrapping each Result in a Resource so other
 * Resource states can come before the data.
 */
package app.recentlyviewed

import app.productdetail2.ProductDetail
import app.result.Result as Resource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable

interface ObserveRecentlyViewedProductDetails {

    fun observeProductDetails(): Observable<Resource<Result<List<ProductDetail>, Notice>>>

}
