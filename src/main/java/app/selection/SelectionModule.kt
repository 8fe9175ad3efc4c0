/*
 * Koin module binding each selection interface to an implementation. Every binding is a factory,
 * so each injection builds a fresh instance, and each get() is filled from another binding. The
 * object below exposes the module to callers.
 */
package app.selection

import app.domain.FormSelector
import app.domain.SelectedFormFinder
import app.productdetail2.ProductDetailVariant
import org.koin.core.qualifier.named
import org.koin.dsl.module
import selection2.SelectionHandler
import org.koin.core.module.Module

val selectionModule = module {
    factory<CurrentSelectionCreator> { SelectionStateCreator(get(), get(), get(), get()) }

    factory<SelectionBuilder> { FormsWithStockBuilder(get(), get()) }
    factory<SelectionResolver> { FormWithStockCreator(get()) }

    factory<SelectionFilter> { PossibleVariantsFinder() }
    factory<SelectionGrouper> { LeftToSelectFormFilter() }

    factory<FormSelector> { FormSelectionHandler(get()) }

    // The handler is registered under a name, so callers must ask with the same qualifier. Each
    // injection gets its own store and its own cached selections.
    factory<SelectionHandler<ProductDetailVariant>> (named("productDetailSelectionHandlerName")) { SelectionStore<ProductDetailVariant>(get(), get()) }

    factory<SelectedFormFinder> { app.domain.FirstSelectedFormFinder() }
}

/**
 * The name the app's module lists reach this file's module by.
 */
object SelectionModule {
    fun getModule(): Module = selectionModule
}
