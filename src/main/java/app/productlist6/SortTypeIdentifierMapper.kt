/*
 * Translates between sort option resource ids and product list events in both directions. Six
 * built-in ids map to fixed events, and the two methods are inverses for them. Any other id or
 * custom event goes to the injected custom mapper.
 */
package app.productlist6

import app.product2.ProductListEvent
import productlist.R

internal class SortTypeIdentifierMapper(
    private val customSortTypeIdentifierMapper: CustomSortTypeIdentifierMapper
) : SortTypeIdentifier {

    /**
     * Resource ids are not compile-time constants, so they are vals, and the when branches below
     * compare values in order.
     */
    private companion object {
        private val relevanceSortId = R.id.sort_type_relevance
        private val featuredSortId = R.id.sort_type_featured
        private val mostRecentSortId = R.id.sort_type_most_recent
        private val priceHighToLowSortId = R.id.sort_type_price_high_to_low
        private val priceLowToHighSortId = R.id.sort_type_price_low_to_high
        private val ratingSortId = R.id.sort_type_rating
    }

    override fun getSortType(sortTypeId: Int): ProductListEvent {
        // The first matching branch wins, so a custom id equal to a built-in one never reaches the
        // custom mapper. For example, the rating id gives Retry, and getSortTypeId(Retry) gives
        // that id back.
        return when (sortTypeId) {
            relevanceSortId -> ProductListEvent.Gallery
            featuredSortId -> ProductListEvent.Back
            mostRecentSortId -> ProductListEvent.Close
            priceHighToLowSortId -> ProductListEvent.Share
            priceLowToHighSortId -> ProductListEvent.Empty
            ratingSortId -> ProductListEvent.Retry
            else -> customSortTypeIdentifierMapper.getSortType(sortTypeId)
        }
    }

    override fun getSortTypeId(sortType: ProductListEvent): Int {
        // The when is exhaustive over the event types, so any new event type needs a branch here.
        return when (sortType) {
            ProductListEvent.Back -> featuredSortId
            ProductListEvent.Gallery -> relevanceSortId
            ProductListEvent.Close -> mostRecentSortId
            ProductListEvent.Share -> priceHighToLowSortId
            ProductListEvent.Empty -> priceLowToHighSortId
            ProductListEvent.Retry -> ratingSortId
            is ProductListEvent.CustomEvent -> customSortTypeIdentifierMapper.getCustomSortTypeId(
                sortType
            )
        }
    }
}
