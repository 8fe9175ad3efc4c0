/*
 * Builds the ProductListViewModel as a ProductSearchViewModel from the ProductSearch and
 * PagedListingMapper in the scope; the parameters are unused.
 */
package app.di36

import app.productlist.ui.ProductListViewModel
import app.productlist.ui.ProductSearchViewModel
import app.productlist6.PagedListingMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import productlist.search.ProductSearch

object ProductSearchFactory : Function2<Scope, ParametersHolder, ProductListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): ProductListViewModel {
        // ProductListViewModelFactory asks for this ProductListViewModel type.
        return ProductSearchViewModel(
            scope.get<ProductSearch>(),
            scope.get<PagedListingMapper>()
        )
    }
}
