/*
 * Turns a custom sort event into its display label, read from Android string resources.
 */
package app.sort

import android.content.res.Resources
import com.obvador.app.soma.R
import custom.SortTypes
import app.mapper2.ObjectMapper
import app.product2.ProductListEvent

class SortTypeLabelMapper(
    private val resources: Resources
) : ObjectMapper<String, ProductListEvent.CustomEvent> {

    override fun map(origin: ProductListEvent.CustomEvent) = toLabel(origin)

    /**
     * Only BestSellers has a label; any other custom type yields an empty string.
     */
    private fun toLabel(origin: ProductListEvent.CustomEvent) = when (origin.customType) {
        SortTypes.BestSellers -> resources.getString(R.string.sort_type_best_sellers)
        else -> ""
    }
}
