/*
 * Contract for loading product details for several id sets in one call, emitting the whole list or
 * a Notice.
 */
package app.productdetail

import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ProductDetailsUseCase {

    fun getProductDetails(
        productDetailIdsList: List<ProductDetailIds>
    ): Single<Result<List<ProductDetail>, Notice>>
}
