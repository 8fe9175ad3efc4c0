/*
 * Contract for loading one ProductDetail for a single set of ids, as a Success or a Notice
 * failure.
 */
package app.productdetail

import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface ProductDetailUseCase {

    fun getProductDetail2(productDetailIds: ProductDetailIds): Single<Result<ProductDetail, Notice>>
}
