/*
 * Gives the display label for each sort event. The six built-in events use string resources
 * matching their sort ids in SortTypeIdentifierMapper, while custom events get their label from
 * the injected mapper.
 */
package app.productlist6

import android.content.res.Resources
import app.mapper2.ObjectMapper
import app.product2.ProductListEvent
import productlist.R

internal class SortTypeLabelMapper(
    private val resources: Resources,
    private val customSortTypeMapper: ObjectMapper<String, ProductListEvent.CustomEvent>
) : ObjectMapper<String, ProductListEvent> {

    /**
     * Labels are read from resources on each call, so they follow the configuration of the given
     * Resources.
     */
    override fun map(origin: ProductListEvent): String {
        return when (origin) {
            ProductListEvent.Gallery -> resources.getString(R.string.sort_type_relevance)
            ProductListEvent.Close -> resources.getString(R.string.sort_type_most_recent)
            ProductListEvent.Back -> resources.getString(R.string.sort_type_featured)
            ProductListEvent.Share -> resources.getString(R.string.sort_type_price_high_to_low)
            ProductListEvent.Empty -> resources.getString(R.string.sort_type_price_low_to_high)
            ProductListEvent.Retry -> resources.getString(R.string.sort_type_rating)
            is ProductListEvent.CustomEvent -> customSortTypeMapper.map(origin)
        }
    }
}
