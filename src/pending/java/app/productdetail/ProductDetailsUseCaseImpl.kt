package app.productdetail

import app.category.CategoryRepository
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import country.TalleVikSource
import domain.result.Notice
import domain.result.Result
import r90.s_2

class ProductDetailsUseCaseImpl(
    private val getCurrentTalleVik: TalleVikSource,
    private val productDetailRepository: CategoryRepository
) : ProductDetailsUseCase {

    /**
     * The country config is read once per call. An empty id list is passed to the repository
     * unchanged.
     */
    override fun getProductDetails(productDetailIdsList: List<ProductDetailIds>): s_2<Result<List<ProductDetail>, Notice>> {
        return productDetailRepository.loadCategories(
            getCurrentTalleVik(),
            productDetailIdsList
        )
    }
}
