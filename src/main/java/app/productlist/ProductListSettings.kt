/*
 * Holds the product list page size, 48 by default, and its grid span counts. Each span count
 * defaults to an integer resource read through a Resources instance taken from Koin's root scope.
 */
package app.productlist

import android.content.res.Resources
import org.koin.mp.KoinPlatformTools

/**
 * Defaults are evaluated at construction, so Koin must already hold a Resources binding when any
 * span count is left unset, and the lookup repeats once for each omitted span count.
 */
data class ProductListSettings(
    val pageSize : Int = 48,
    val productListSpanCount: Int =
        KoinPlatformTools.defaultContext().get().scopeRegistry.rootScope
            .get<Resources>(Resources::class, null, null)
            .getInteger(R.integer.productListSpanCount),
    val listingSpanCount: Int =
        KoinPlatformTools.defaultContext().get().scopeRegistry.rootScope
            .get<Resources>(Resources::class, null, null)
            .getInteger(R.integer.listingSpanCount),
    val numberOfItemsSpanCount: Int =
        KoinPlatformTools.defaultContext().get().scopeRegistry.rootScope
            .get<Resources>(Resources::class, null, null)
            .getInteger(R.integer.numberOfItemsSpanCount),
    val customSpanCount: Int =
        KoinPlatformTools.defaultContext().get().scopeRegistry.rootScope
            .get<Resources>(Resources::class, null, null)
            .getInteger(R.integer.customSpanCount),
    val loadStateSpanCount: Int =
        KoinPlatformTools.defaultContext().get().scopeRegistry.rootScope
            .get<Resources>(Resources::class, null, null)
            .getInteger(R.integer.loadStateSpanCount),
)
