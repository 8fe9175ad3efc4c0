package app.reviewdetail.data

import app.product.mapping.ProductParamsFactory
import app.repository.BannerCache
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.api.ReviewDetailApi
import com.obvador.platform.component.product.reviewdetail.data.datasource.network.model.NetworkReviewDetailList
import data.paging.PaginatedSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import review4.NetworkReviewDetail
import review4.PagingReviewDetailIds


/**
 * [NetworkReviewDetail] repository to fetch paginated(network) data.
 *
 * @property api [ReviewDetailApi].
 * @property poqResultMapper [Result] mapper operator that maps network pagination response to
 * [Result].
 * @property productListQueryMapMapper maps elements to query parameters.
 */
class ReviewDetailRepositoryImpl(
    private val api: ReviewDetailApi,
    private val poqResultMapper: BannerCache<Notice>,
    private val productListQueryMapMapper: ProductParamsFactory
) : PaginatedSource<
        NetworkReviewDetail,
        NetworkReviewDetailList,
        PagingReviewDetailIds> {

    /**
     * Later pages are fetched by the URL the previous response supplied, after the leading slash
     * is trimmed by removePrefix, so the request resolves relative to the API base.
     */
    override fun fetchPaginatedByUrl(
        headers: Map<String, String>,
        pageUrl: String
    ): Single<Result<NetworkReviewDetailList, Notice>> =
        poqResultMapper.map(api.getReviewList(headers, pageUrl.removePrefix("/")))

    /**
     * The first page is built from product and listing ids turned into query parameters, not from
     * a URL.
     */
    override fun fetchPaginated(
        headers: Map<String, String>,
        parameters: PagingReviewDetailIds
    ): Single<Result<NetworkReviewDetailList, Notice>> {
        // Network responses, including failures, are wrapped into Result by the shared mapper, so
        // callers get a Notice instead of an exception.
        return poqResultMapper.map(
            api.getInitialReviewList(
                headers,
                productListQueryMapMapper.toParams(parameters.productId, parameters.listingId)
            )
        )
    }
}
