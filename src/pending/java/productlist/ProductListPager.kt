package productlist

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.rxjava2.observable
import network.NetworkListing
import network.NetworkProductList
import app.pagination.PaginatedDataSource
import r90.l_2
import app.productlist.ProductListSettingsHolder

class ProductListPager: ProductListPagingProvider {
    /**
     * Holds the most recent paging source, which late subscribers also receive.
     */
    override val pagingSourceSubject = ra0.a_2.B0<PaginatedDataSource<NetworkListing, NetworkProductList>>()

    /**
     * The page size is taken from customSpanCount, so a page holds a whole number of grid rows.
     */
    override fun createPagingFlow(
        basePagingSource: () -> PaginatedDataSource<NetworkListing, NetworkProductList>
    ): l_2<PagingData<NetworkListing>> =
        (
            Pager(
                PagingConfig(
                    ProductListSettingsHolder.settingsProvider.create().customSpanCount,
                ),
                pagingSourceFactory = {
                    // every newly created source is published to the subject
                    basePagingSource()
                        .also(pagingSourceSubject::e)
                },
            )
        ).observable
}
