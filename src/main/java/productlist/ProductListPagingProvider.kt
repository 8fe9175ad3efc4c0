/*
 * Contract for building a paged product listing stream and observing the paging sources it
 * creates.
 */
package productlist

import androidx.paging.PagingData
import network.NetworkListing
import network.NetworkProductList
import app.pagination.PaginatedDataSource
import io.reactivex.Observable

interface ProductListPagingProvider {
    fun createPagingFlow(
        basePagingSource: () -> PaginatedDataSource<NetworkListing, NetworkProductList>,
    ): Observable<PagingData<NetworkListing>>

    /**
     * Emits each source that the paging flow creates.
     */
    val pagingSourceSubject: Observable<PaginatedDataSource<NetworkListing, NetworkProductList>>
}
