/*
 * Supplies review lists from two network APIs, and passes each reply through poqResultMapper.map
 * to get a Single of Result with a Notice on failure. The URL-based fetch calls ReviewDetailApi
 * with a key cut from the page URL. The id-based fetch calls the other API with parameters built
 * from product and listing ids, and wraps its plain list in a fixed pagination.
 */
package review3

import app.product.mapping.ProductParamsFactory
import app.repository.BannerCache
import com.obvador.app.client.data.product.reviewdetail.datasource.network.api.ChicosReviewDetailApi
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.api.ReviewDetailApi
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkReviewDetailList
import com.obvador.platform.pagination.model.NetworkPagination
import data.paging.PaginatedSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import review4.NetworkReviewDetail
import review4.PagingReviewDetailIds

class ReviewDetailRepository(
    private val api: ReviewDetailApi,
    private val chicosApi: ChicosReviewDetailApi,
    private val poqResultMapper: BannerCache<Notice>,
    private val productListQueryMapMapper: ProductParamsFactory
) : PaginatedSource<NetworkReviewDetail, NetworkReviewDetailList, PagingReviewDetailIds> {

    override fun fetchPaginatedByUrl(headers: Map<String, String>, pageUrl: String): Single<Result<NetworkReviewDetailList, Notice>> {
        // Only the text after the last slash is sent, so "reviews/page/3" becomes "3". A URL
        // without any slash is sent whole.
        return api
            .getReviewList(headers, pageUrl.substringAfterLast("/"))
            .let { poqResultMapper.map(it) }
    }

    override fun fetchPaginated(
        headers: Map<String, String>,
        parameters: PagingReviewDetailIds
    ): Single<Result<NetworkReviewDetailList, Notice>> {
        // The pagination built here is always NetworkPagination(0, null, null), whatever the
        // server returns.
        return chicosApi
            .getReviews(headers, productListQueryMapMapper.toParams(parameters.productId, parameters.listingId))
            .map(
                // the plain list gets an empty pagination
                { reviews ->
                    NetworkReviewDetailList(
                        reviews,
                        NetworkPagination(0, null, null)
                    )
                }
            ).let { poqResultMapper.map(it) }
    }

}
