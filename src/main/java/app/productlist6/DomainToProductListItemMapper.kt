package app.productlist6

import androidx.paging.PagingData
import androidx.paging.map
import app.listing.model.ListItem
import app.mapper2.ObjectMapper
import app.product2.Listing
import app.product2.ProductListData

/**
 * Maps paged [Listing] items to [ListItem] items, adding the number of items header when it is known.
 * @property listingToUiListingMapper mapper allowing mapping [Listing] to [ListItem.UiListing]
 */
internal class DomainToProductListItemMapper(
    private val listingToUiListingMapper: ObjectMapper<ListItem.UiListing, Listing>,
    private val numberOfItemsHeaderMapper: NumberOfItemsHeaderMapper
) : PagedListingMapper {

    /**
     * The header is inserted only when the backend supplied a number of items; otherwise the
     * mapped items are returned unchanged.
     */
    override fun map(
        pagedListing: PagingData<Listing>,
        productListData: ProductListData?
    ): PagingData<ListItem> {
        val listingDelivery: PagingData<ListItem> = pagedListing.map { listingToUiListingMapper.map(it) }
        return productListData?.numberOfItems?.let {
            // numberOfItems is narrowed with toInt, so values beyond Int range wrap.
            numberOfItemsHeaderMapper.insertHeader(listingDelivery, it.toInt())
        } ?: listingDelivery
    }
}
