/*
 * Loads a category's products for a filter and picks one of two repository calls from the feature
 * config's plpFilterType. When it equals DefaultFilterType, the filter is mapped with buildSummary
 * and sent to getProductsByCategory. Otherwise buildHeader feeds getProducts. The config is read
 * again on every call, so a change takes effect on the next request.
 */
package filter

import app.model.cart.ProductPage
import app.data.api.CheckoutSource
import app.data.api.ProductRepository
import app.request.RequestMapper
import app.core.money.Filter
import app.core.money.PlpFilterType
import app.core.money.Result
import javax.inject.Inject
import io.reactivex.Observable

class FilteredProductsUseCase @Inject constructor(
    private val featureConfigRepository: CheckoutSource,
    private val filteredResultRepository: ProductRepository,
    private val filterMapper: RequestMapper
) {

    /**
     * If getCheckoutSummary yields null, the safe call gives null, the comparison is false, and
     * the getProducts path runs.
     */
    private fun isStaticFiltering(): Boolean {
        return featureConfigRepository.getCheckoutSummary()?.plpFilterType == PlpFilterType.DefaultFilterType
    }

    fun filterByCategoryId(
        categoryId: Int, filterRequest: Filter
    ): Observable<Result<ProductPage>> {
        return if (isStaticFiltering()) {
            filteredResultRepository.getProductsByCategory(
                categoryId, filterMapper.buildSummary(filterRequest)
            )
        } else {
            filteredResultRepository.getProducts(
                categoryId, filterMapper.buildHeader(filterRequest)
            )
        }
    }
}
