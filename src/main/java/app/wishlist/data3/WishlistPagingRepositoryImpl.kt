/*
 * Builds a Paging Pager whose page size comes from the wishlist component settings. Each time the
 * Pager asks for a new paging source, the caller's factory creates it and the source is published
 * on a subject. Other code can then reach the current source through getPagingSource.
 */
package app.wishlist.data3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import app.data.wishlist.PaginationWishlist
import app.data.wishlist.PaginationWishlistItem
import app.pagination.PaginatedDataSource as BasePagingSource
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import wishlist3.WishlistComponentSettings
import wishlist3.settingsFactory

internal class WishlistPagingRepositoryImpl : WishlistPagingRepository {
    /**
     * A PublishSubject replays nothing, so subscribers that arrive after a source is created miss
     * it until the Pager builds the next one.
     */
    private val pagingSourceSubject =
        PublishSubject.create<BasePagingSource<PaginationWishlistItem, PaginationWishlist>>()

    override fun createPagingFlow(
        basePagingSource: () -> BasePagingSource<PaginationWishlistItem, PaginationWishlist>
    ): Observable<PagingData<PaginationWishlistItem>> {
        // The cast throws ClassCastException if settingsFactory returns another settings type.
        val pageSize = (settingsFactory.invoke() as WishlistComponentSettings).pageSize
        return Pager(
            PagingConfig(pageSize = pageSize),
            pagingSourceFactory = {
                basePagingSource.invoke().also { getPagingSource().onNext(it) }
            }
        ).observable
    }

    override fun getPagingSource(): PublishSubject<BasePagingSource<PaginationWishlistItem, PaginationWishlist>> {
        return pagingSourceSubject
    }
}
