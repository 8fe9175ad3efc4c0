/*
 * Pairs a paged listing stream with a separate stream of filters and item count.
 */
package app.product2

import androidx.paging.PagingData
import io.reactivex.Observable

data class ProductList(
    val listingList: Observable<PagingData<Listing>>,
    val productListData: Observable<ProductListData>
)
