/*
 * Runs a product search on the calling thread by passing the search type, sort event and filters
 * to CheckoutSource.createCheckout with the current TalleVik value. It returns that call's list or
 * null unchanged.
 */
package productlist.search

import app.checkout2.CheckoutSource
import app.product2.FilterItem
import app.product2.ProductList
import app.product2.ProductListEvent
import app.product2.SearchType
import country.TalleVikSource

class ProductSearchImpl(
    private val productListRepository: CheckoutSource,
    private val getCurrentTalleVik: TalleVikSource
) : ProductSearch {

    override fun search(
        searchType: SearchType,
        sortType: ProductListEvent,
        selectedFilters: List<FilterItem>
    ): ProductList? {
        // Named arguments pass searchType as type, sortType as range and selectedFilters as
        // actions. TalleVik goes first by position and is read again on each search.
        return productListRepository.createCheckout(
            getCurrentTalleVik.getTalleVik(),
            type = searchType,
            range = sortType,
            actions = selectedFilters
        )
    }

}
