/*
 * Maps a cart Filter to a PresentationPriceRangeFilter by collecting a discount label resource and
 * six price text colours from four injected providers. The label resource is looked up first and
 * then passed into the two colour lookups that need it.
 */
package di.factory

import app.filter.price.PresentationPriceRangeFilter
import app.mapper2.ObjectMapper
import app.model.cart.Filter
import app.price.DiscountLabelProvider
import app.price.PriceResourceProvider
import app.price.PriceTextColorProvider
import app.price.PriceTextColorResolver
import javax.inject.Inject

class PriceRangeMapper @Inject constructor(
    private val ticksPriceRangeAdapter: DiscountLabelProvider,
    private val thumbsPriceRangeAdapter: PriceResourceProvider,
    private val selectedPriceRangeAdapter: PriceTextColorResolver,
    private val selectablePriceRangeAdapter: PriceTextColorProvider
) : ObjectMapper<PresentationPriceRangeFilter, Filter> {
    override fun map(origin: Filter): PresentationPriceRangeFilter {
        // This comes first because both resolveColor and resolveSpecialColor take it as input.
        val resourceId = ticksPriceRangeAdapter.getDiscountLabelResource(origin)
        // Arguments are positional: the selectable provider gives its regular colour before its
        // special one, while the selected provider gives its special colour first.
        return PresentationPriceRangeFilter(
            resourceId,
            thumbsPriceRangeAdapter.resolveColor(origin, resourceId),
            thumbsPriceRangeAdapter.resolveSpecialColor(origin, resourceId),
            selectablePriceRangeAdapter.getPriceTextColor(origin),
            selectablePriceRangeAdapter.getSpecialPriceTextColor(origin),
            selectedPriceRangeAdapter.getSpecialPriceTextColor(origin),
            selectedPriceRangeAdapter.getPriceTextColor(origin)
        )
    }
}
