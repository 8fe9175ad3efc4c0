/*
 * Builds one domain page from a network product list by combining two mappers that read the same
 * response. The listing list mapper gets only the data field, while the metadata mapper gets the
 * whole response to read filters, pagination and custom data.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.mapper2.NullSafeListMapper
import app.product2.Listing
import app.product2.ProductListData
import app.product2.ProductListPage
import network.NetworkListing
import network.NetworkProductList

class ProductListPageMapper(
        private val networkToDomainListingListMapper: NullSafeListMapper<Listing, NetworkListing>,
        private val networkToDomainProductListDataMapper: ObjectMapper<ProductListData, NetworkProductList>
) : ObjectMapper<ProductListPage, NetworkProductList> {

    override fun map(origin: NetworkProductList) =
            ProductListPage(
                    listingList = networkToDomainListingListMapper.map(origin.data),
                    productListData = networkToDomainProductListDataMapper.map(origin)
            )
}
