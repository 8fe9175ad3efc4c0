/*
 * Contract for a hosted product list: filter results, span sizes, the backing adapter, and
 * disposal.
 */
package app.listing

import androidx.recyclerview.widget.RecyclerView
import app.model.cart.ProductPage

interface ProductListHost {
    fun openFilter()
    fun showFilteredResult(filteredResult: ProductPage)
    val adapter: RecyclerView.Adapter<*>
    fun getSpanSize(position: Int): Int
    fun dispose()
}
