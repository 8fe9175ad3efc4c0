/*
 * Builds a Koin module of factory bindings, so every request creates new instances. Most bindings
 * look up the same type under the qualifier "Platform" plus the class's fully qualified name and
 * wrap that result in an app implementation, so those qualified bindings must be registered
 * elsewhere or resolution fails. The add-to-cart and product-selection bindings need an Android
 * Context parameter. They first try a lifecycle-scoped view model and fall back to the global Koin
 * container when that attempt throws.
 */
package app.di33

import android.content.Context
import androidx.fragment.app.Fragment
import message.contextParameters
import app.addtocart.AddToCartDelegate
import app.addtocart.AddToCartViewModelImpl
import app.cart.tracking.AnalyticsTracker
import app.cart.usecase.AddToCartUseCase
import app.form.CurrencyStockViewModel
import app.form.FormListViewModel
import app.form.PageListViewModel
import app.form.mapper.FormListsMapper
import app.forms2.FormUpdateMerger
import app.forms2.StockAwareFormMerger
import app.image.getCurrentFragment
import app.image.getFragmentActivity2
import app.inject.PresenterFactory
import app.navigation2.PageMapper
import app.pricing.CountryVariantMapper
import app.pricing.VariantMapper
import app.productlist4.ProductListContract
import app.stock.StockFormViewModel
import app.stock.StockListViewModel
import catalog.pages.PagesSource
import com.obvador.app.client.view.formselection.form.view.SelectFormItemFactory
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import app.productselection.ProductSelectionState
import country.TalleVikSource
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import product.variant.mapper.IndexedVariantMapper

private val module: Module =
    module {
        factory<ProductListContract> {
            FormListViewModel(
                get<FormListsMapper>(),
                get<StockAwareFormMerger>(),
                get<FormUpdateMerger>()
            )
        }

        // The inner request uses a different qualifier, so it resolves a separate definition
        // rather than calling this factory again.
        factory<StockListViewModel> {
            PageListViewModel(
                get<StockListViewModel>(
                    named("Platform" + StockListViewModel::class.java.name)
                ),
                get<PagesSource>(), get<PageMapper>()
            )
        }

        // Callers must pass the selection callback as the first injection parameter, because it is
        // destructured from the parameters.
        factory<PresenterFactory>(named("melnoZaGiftViewHolderName")) { (selectFormAction: (Any) -> Unit) ->
            SelectFormItemFactory(selectFormAction)
        }

        // Same wrapping pattern as the stock list, adding TalleVikSource as a second dependency.
        factory<StockFormViewModel> {
            CurrencyStockViewModel(
                get<StockFormViewModel>(
                    named("Platform" + StockFormViewModel::class.java.name)
                ),
                get<TalleVikSource>()
            )
        }

        // Each FormListViewModel gets its own merger instances, because these are factories.
        factory { StockAwareFormMerger() }
        factory { FormUpdateMerger() }

        factory<MainAddToCartViewModel> { (context: Context) ->
            val platformQualifier = named("Platform" + MainAddToCartViewModel::class.java.name)
            val platformViewModel: MainAddToCartViewModel =
                try {
                    val fragment: Fragment? = context.getCurrentFragment()
                    // When there is no current fragment, !! throws a NullPointerException, and the
                    // catch below turns that into the global lookup. Failures inside getViewModel
                    // take the same path.
                    fragment!!.getViewModel(
                        qualifier = platformQualifier,
                        clazz = MainAddToCartViewModel::class,
                        parameters = contextParameters(context, null)
                    )
                } catch (e: Exception) {
                    // No fragment-scoped view model available: resolve the platform one from the
                    // global Koin scope
                    GlobalContext.get().get<MainAddToCartViewModel>(
                        qualifier = platformQualifier,
                        parameters = contextParameters(context, null)
                    )
                }
            // Adds the use case and tracker around the platform view model, whichever scope
            // supplied it.
            AddToCartViewModelImpl(
                platformViewModel,
                get<AddToCartUseCase>(),
                get<AnalyticsTracker>()
            )
        }

        // The Context is forwarded to the platform state through parametersOf, so that definition
        // must accept it.
        factory<ProductSelectionState> { (context: Context) ->
            val platformState = get<ProductSelectionState>(
                named("Platform" + ProductSelectionState::class.java.name)
            ) { parametersOf(context) }
            val mainViewModel: MainAddToCartViewModel =
                try {
                    // There is no qualifier here, so this resolves the unqualified
                    // MainAddToCartViewModel. In this module that is the factory above, the
                    // wrapped implementation, not the platform one.
                    getFragmentActivity2(context).getViewModel(
                        qualifier = null,
                        clazz = MainAddToCartViewModel::class,
                        parameters = contextParameters(context, null)
                    )
                } catch (e: Exception) {
                    // No activity-scoped view model available: resolve it from the global Koin scope
                    GlobalContext.get().get<MainAddToCartViewModel>(
                        parameters = contextParameters(context, null)
                    )
                }
            AddToCartDelegate(
                platformState,
                mainViewModel,
                get<IndexedVariantMapper>(),
                get<VariantMapper>()
            )
        }

        // Provides the VariantMapper that AddToCartDelegate requests above.
        factory<VariantMapper> { CountryVariantMapper(get<TalleVikSource>()) }
    }

/**
 * Returns the same module instance on every call.
 */
fun getModule(): Module {
    return module
}
