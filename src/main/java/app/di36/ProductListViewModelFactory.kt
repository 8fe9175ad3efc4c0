/*
 * Builds the FiltersViewModel as a FilteredProductListViewModel that wraps a product list view
 * model. The product list view model comes from the fragment activity found through the Context at
 * parameter index 0. Any exception there switches to the global Koin container. The filters store,
 * filter list mapper, ProductListTracker and catalogue analytics all come from the given scope.
 */
package app.di36

import android.content.Context
import app.analytics.catalogue.CatalogueAnalytics
import app.image.getFragmentActivity2
import message.contextParameters
import app.productlist.ui.ProductListViewModel
import filters.FilteredProductListViewModel
import filters.FiltersViewModel
import filtermapper.DomainToUiFilterListMapper
import filtermapper.FlatMapSequence as ProductListTracker
import filterstore.FiltersStore
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent

object ProductListViewModelFactory : Function2<Scope, ParametersHolder, FiltersViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FiltersViewModel {
        // This Context is used both to find the activity and as the context parameters of the view
        // model lookups.
        val context = parameters.elementAt<Context>(0, Context::class)
        // Shares the activity's product list view model, or falls back to the global Koin instance.
        val productListViewModel = try {
            // Taking the view model from the activity means every caller with the same activity
            // gets the activity-scoped instance rather than a new one.
            getFragmentActivity2(context).getViewModel(null, ProductListViewModel::class, contextParameters(context, null))
        } catch (e: Exception) {
            KoinJavaComponent.getKoin().get<ProductListViewModel>(null, contextParameters(context, null))
        }
        // Unlike the filter factories, this uses filterstore.FiltersStore from the scope rather
        // than a store taken from another view model.
        return FilteredProductListViewModel(
            productListViewModel,
            scope.get<FiltersStore>(),
            scope.get<DomainToUiFilterListMapper>(),
            scope.get<ProductListTracker>(),
            scope.get<CatalogueAnalytics>()
        )
    }
}
