/*
 * Declares how wishlist paging is built: createPagingFlow turns a factory of paged data sources
 * into a stream of PagingData, and getPagingSource streams those sources.
 */
package app.wishlist.data3

import androidx.paging.PagingData
import app.data.wishlist.PaginationWishlist
import app.data.wishlist.PaginationWishlistItem
import app.pagination.PaginatedDataSource as BasePagingSource
import io.reactivex.Observable

internal interface WishlistPagingRepository {
    fun createPagingFlow(
        basePagingSource: () -> BasePagingSource<PaginationWishlistItem, PaginationWishlist>
    ): Observable<PagingData<PaginationWishlistItem>>

    fun getPagingSource(): Observable<BasePagingSource<PaginationWishlistItem, PaginationWishlist>>
}
