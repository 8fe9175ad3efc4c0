/*
 * Loads one product detail by asking the batch use case for a one-element list and unwrapping its
 * first result.
 */
package app.productdetail

import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class ProductDetailUseCaseImpl(
    private val getProductDetail: ProductDetailsUseCase
) : ProductDetailUseCase {

    /**
     * The Notice passes through on failure; on success only element 0 is kept, which relies on the
     * batch result having at least one entry.
     */
    private fun Result<List<ProductDetail>, Notice>.unwrapFirst(): Result<ProductDetail, Notice> {
        return when (this) {
            is Result.Success -> Result.Success(value[0])
            is Result.Failure -> Result.Failure(error)
        }
    }

    override fun getProductDetail2(productDetailIds: ProductDetailIds): Single<Result<ProductDetail, Notice>> {
        // The ids are wrapped in a one-element list, so any further entries the batch call returns
        // are ignored.
        return getProductDetail.getProductDetails(listOf(productDetailIds)).map { result ->
            result.unwrapFirst()
        }
    }
}
