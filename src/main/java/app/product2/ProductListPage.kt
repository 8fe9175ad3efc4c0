/*
 * Pairs the page's listings with the list's accompanying data.
 */
package app.product2

data class ProductListPage(
    val listingList: List<Listing>,
    val productListData: ProductListData
)
