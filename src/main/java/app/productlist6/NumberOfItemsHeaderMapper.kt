package app.productlist6

import androidx.paging.PagingData
import app.listing.model.ListItem

/**
 * Defines how to insert header to the page
 */
interface NumberOfItemsHeaderMapper {

    /**
     * Insert header to the first page.
     * @param pagedListing result paged items
     * @param numberOfItems total number of available items returned from the backend
     */
    fun insertHeader(
        pagedListing: PagingData<ListItem>,
        numberOfItems: Int
    ): PagingData<ListItem>
}
