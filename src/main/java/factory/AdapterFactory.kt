/*
 * Builds product card list adapters; each adapter gets the tap handler passed to its own create
 * call.
 */
package factory

import android.view.View
import app.money.ProductCard
import list.BaseListAdapter

/**
 * Builds the adapter of a product card list whose card taps go to [onClick].
 */
interface AdapterFactory {
    fun create(onClick: (ProductCard, View) -> Unit): BaseListAdapter<ProductCard, *>
}
