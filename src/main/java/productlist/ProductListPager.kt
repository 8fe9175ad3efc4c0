/*
 * Builds a Paging flow of product listings, exposed as an RxJava Observable. Each paging source
 * that the Pager creates is also published through a BehaviorSubject. The Pager creates a new
 * source on every invalidation or refresh, so the subject always holds the source currently in
 * use, and late subscribers still receive it.
 */
package productlist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import network.NetworkListing
import network.NetworkProductList
import app.pagination.PaginatedDataSource
import io.reactivex.Observable
import app.productlist.ProductListSettingsHolder
import io.reactivex.subjects.BehaviorSubject

class ProductListPager: ProductListPagingProvider {
    /**
     * Stays empty until the Pager first asks its factory for a source; after that it replays the
     * newest source to each new subscriber.
     */
    override val pagingSourceSubject = BehaviorSubject.create<PaginatedDataSource<NetworkListing, NetworkProductList>>()

    /**
     * The span count, read from a freshly created settings object, is PagingConfig's page size, so
     * each page loads that many items.
     */
    override fun createPagingFlow(
        basePagingSource: () -> PaginatedDataSource<NetworkListing, NetworkProductList>
    ): Observable<PagingData<NetworkListing>> =
        (
            Pager(
                PagingConfig(
                    ProductListSettingsHolder.settingsProvider.create().customSpanCount,
                ),
                pagingSourceFactory = {
                    // every newly created source is published to the subject
                    basePagingSource()
                        .also(pagingSourceSubject::onNext)
                },
            )
        ).observable
}
