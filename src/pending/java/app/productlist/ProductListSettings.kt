package app.productlist

import android.content.res.Resources
import app.di31.a_2

/**
 * Each span count defaults to an integer resource looked up at construction time, so a
 * default-built instance needs the DI container able to supply Resources.
 */
data class ProductListSettings(
    val pageSize : Int = 48,
    val productListSpanCount: Int =
        a_2.d().h().d()
            .g<Resources>(Resources::class, null, null)
            .getInteger(R.integer.productListSpanCount),
    val listingSpanCount: Int =
        a_2.d().h().d()
            .g<Resources>(Resources::class, null, null)
            .getInteger(R.integer.listingSpanCount),
    val numberOfItemsSpanCount: Int =
        a_2.d().h().d()
            .g<Resources>(Resources::class, null, null)
            .getInteger(R.integer.numberOfItemsSpanCount),
    val customSpanCount: Int =
        a_2.d().h().d()
            .g<Resources>(Resources::class, null, null)
            .getInteger(R.integer.customSpanCount),
    val loadStateSpanCount: Int =
        a_2.d().h().d()
            .g<Resources>(Resources::class, null, null)
            .getInteger(R.integer.loadStateSpanCount),
)
