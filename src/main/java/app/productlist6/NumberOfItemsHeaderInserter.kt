/*
 * Adds a number-of-items header item ahead of the paged listing items.
 */
package app.productlist6

import androidx.paging.PagingData
import androidx.paging.insertHeaderItem
import app.listing.model.ListItem

/**
 * Default implementation of [NumberOfItemsHeaderMapper]
 */
internal class NumberOfItemsHeaderInserter : NumberOfItemsHeaderMapper {

    /**
     * Every header gets this fixed id, so each inserted header carries the same id.
     */
    private companion object {
        private const val NUMBER_OF_ITEMS_ID = "numberOfItemsId"
    }

    override fun insertHeader(
        pagedListing: PagingData<ListItem>,
        numberOfItems: Int
    ): PagingData<ListItem> {
        // insertHeaderItem places the item once, before the first item, when paging reaches the
        // start of the list; the count is stored unchanged, zero included.
        return pagedListing.insertHeaderItem(
            item = ListItem.NumberOfItems(
                NUMBER_OF_ITEMS_ID,
                numberOfItems
            )
        )
    }
}
