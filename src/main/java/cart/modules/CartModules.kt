/*
 * Registers the product search, product-by-URL and catalogue analytics bindings in a Koin module
 * through poqFactory, resolving each dependency with get(). CartModules then exposes that
 * top-level module under a named object so the app's module lists can include it.
 */
package cart.modules

import app.analytics.catalogue.CatalogueAnalytics
import app.analytics.catalogue.CatalogueAnalyticsTracker
import di.module.poqFactory
import org.koin.dsl.module
import productlist.search.ProductByUrlImpl
import productlist.search.ProductByUrlSource
import productlist.search.ProductSearch
import productlist.search.ProductSearchImpl
import org.koin.core.module.Module

val module =
    module {
        poqFactory<ProductSearch> {
            ProductSearchImpl(
                productListRepository = get(),
                getCurrentTalleVik = get()
            )
        }

        poqFactory<ProductByUrlSource> {
            ProductByUrlImpl(
                productListRepository = get(),
                getCurrentTalleVik = get()
            )
        }

        poqFactory<CatalogueAnalytics> {
            CatalogueAnalyticsTracker(get())
        }
    }

/**
 * The name the app's module lists reach this file's module by.
 */
object CartModules {
    /**
     * This is a getter with no backing field, so every read returns the top-level module value.
     */
    val module: Module
        get() = cart.modules.module
}
