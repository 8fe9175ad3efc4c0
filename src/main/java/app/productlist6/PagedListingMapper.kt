package app.productlist6

import androidx.paging.PagingData
import app.listing.model.ListItem
import app.product2.Listing
import app.product2.ProductListData

/**
 * Maps backend response to internal business model.
 */
interface PagedListingMapper {
    /**
     * Map the given listing to business listing
     * @param pagedListing Listing downloaded from backend - domain paginated model
     * @param productListData Holds meta-data provided by the backend
     * @return Mapped [PagingData]
     */
    fun map(pagedListing: PagingData<Listing>, productListData: ProductListData?): PagingData<ListItem>
}
