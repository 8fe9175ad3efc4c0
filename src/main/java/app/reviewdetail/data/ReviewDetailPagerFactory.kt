/*
 * Builds a Paging Pager for a product's reviews and exposes its PagingData as an RxJava
 * Observable. The page size comes from RecentlyViewedIdsProvider.factory.create(), and whenever
 * the pager needs a PagingSource, the lambda asks the injected PaginatedSourceFactory for one. It
 * passes the headers and the paging parameters that ProductKeyFactory builds from the product and
 * listing ids.
 */
package app.reviewdetail.data

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.pagination.PaginatedSourceFactory
import app.product.mapping.ProductKeyFactory
import app.recentlyviewed.di2.RecentlyViewedIdsProvider
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkReviewDetailList
import androidx.paging.rxjava2.observable
import io.reactivex.Observable
import review4.NetworkReviewDetail
import review4.PagingReviewDetailIds

/**
 * ReviewDetailPagerFactory class implements [ReviewDetailPagerProvider] to provide paged review
 * detail observable.
 *
 * @property reviewDetailIdsToReviewDetailPagingMapper maps ids to pagination parameters.
 * @property basePagingSourceFactory factory of the paging source.
 */
class ReviewDetailPagerFactory(
    private val reviewDetailIdsToReviewDetailPagingMapper: ProductKeyFactory,
    private val basePagingSourceFactory: PaginatedSourceFactory<
            NetworkReviewDetail,
            NetworkReviewDetailList,
            PagingReviewDetailIds>
) : ReviewDetailPagerProvider {

    /**
     * A new Pager is built on every call, so each caller gets an independent paging stream. The
     * page size is read once, when the config is built. The source lambda runs again each time the
     * Pager creates a new source, such as after an invalidation.
     */
    override fun getReviewDetailPagingData(
        productId: String,
        listingId: String,
        headers: Map<String, String>
    ): Observable<PagingData<NetworkReviewDetail>> =
        Pager(
            config = PagingConfig(
                pageSize = RecentlyViewedIdsProvider.factory.create().pageSize
            ),
            pagingSourceFactory = {
                basePagingSourceFactory.createSource(
                    headers,
                    reviewDetailIdsToReviewDetailPagingMapper.create(productId, listingId)
                )
            }
        ).observable
}
