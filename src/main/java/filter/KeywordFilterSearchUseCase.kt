/*
 * Runs a keyword product search narrowed by a filter. The feature config's plpFilterType decides
 * the route: DefaultFilterType sends a buildSummary mapping to searchProducts, and any other value
 * sends a buildHeader mapping to getProductsByQuery. The config is fetched on each search.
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

class KeywordFilterSearchUseCase @Inject constructor(
    private val featureConfigRepository: CheckoutSource,
    private val filteredResultRepository: ProductRepository,
    private val filterMapper: RequestMapper
) {

    /**
     * A null config compares unequal to DefaultFilterType, which selects the getProductsByQuery
     * branch.
     */
    private fun isStaticFiltering(): Boolean {
        return featureConfigRepository.getCheckoutSummary()?.plpFilterType == PlpFilterType.DefaultFilterType
    }

    fun searchByKeyword(
        keyword: String, filterRequest: Filter
    ): Observable<Result<ProductPage>> {
        return if (isStaticFiltering()) {
            filteredResultRepository.searchProducts(
                keyword, filterMapper.buildSummary(filterRequest)
            )
        } else {
            filteredResultRepository.getProductsByQuery(
                keyword, filterMapper.buildHeader(filterRequest)
            )
        }
    }
}
