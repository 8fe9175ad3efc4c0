/*
 * Loads product details for a batch of ids by reading the current TalleVik and passing it, with
 * the ids, to the repository's loadCategories, returning that Single unchanged.
 */
package app.productdetail

import app.category.CategoryRepository
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import country.TalleVikSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class ProductDetailsUseCaseImpl(
    private val getCurrentTalleVik: TalleVikSource,
    private val productDetailRepository: CategoryRepository
) : ProductDetailsUseCase {

    override fun getProductDetails(productDetailIdsList: List<ProductDetailIds>): Single<Result<List<ProductDetail>, Notice>> {
        // The TalleVik is read when getProductDetails runs, so the repository receives the value
        // current at that call.
        return productDetailRepository.loadCategories(
            getCurrentTalleVik.getTalleVik(),
            productDetailIdsList
        )
    }
}
