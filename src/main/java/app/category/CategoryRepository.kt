/*
 * Declares loading ProductDetail items for the given ProductDetailIds under a TalleVik, as a
 * Single Result with Notice errors.
 */
package app.category

import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import app.core.money.TalleVik
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface CategoryRepository {
    fun loadCategories(talleVik: TalleVik, categories: List<ProductDetailIds>): Single<Result<List<ProductDetail>, Notice>>
}
