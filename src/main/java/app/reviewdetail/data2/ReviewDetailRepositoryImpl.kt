/*
 * Builds paged review details for one product and listing. Auth headers come from the TalleVik
 * argument's appId and appIdentifier and go to the pager provider with both ids. Each PagingData
 * the provider yields has its network items mapped to ReviewDetailData, and the result is wrapped
 * in ReviewDetailListResult.
 */
package app.reviewdetail.data2

import androidx.paging.PagingData
import androidx.paging.map
import app.core.money.TalleVik
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import app.reviewdetail.data.ReviewDetailPagerProvider
import data.review.ReviewDetailData
import data.review.ReviewDetailListResult
import review4.NetworkReviewDetail
import wishlist.contract.WishlistRequestFactory

class ReviewDetailRepositoryImpl(
    private val networkToDomainReviewDetailListMapper: ObjectMapper<ReviewDetailData, NetworkReviewDetail>,
    private val authenticationHeadersFactory: RequestHeadersProvider,
    private val reviewDetailPagingSourceFactory: ReviewDetailPagerProvider,
) : WishlistRequestFactory {

    /**
     * Paging's map applies the injected mapper to each item as pages load, not all at once.
     */
    private fun PagingData<NetworkReviewDetail>.map(): PagingData<ReviewDetailData> {
        return map { networkReviewDetail -> networkToDomainReviewDetailListMapper.map(networkReviewDetail) }
    }

    /**
     * appId is passed as text together with appIdentifier to the headers provider.
     */
    private fun TalleVik.createAuthHeaders(): Map<String, String> {
        return authenticationHeadersFactory.createHeaders(appId.toString(), appIdentifier)
    }

    override fun createRequest(
        talleVik: TalleVik,
        productId: String,
        listingId: String,
    ): ReviewDetailListResult {

        // Headers are built fresh on every call. The argument-free it.map() resolves to the
        // private extension above, not to paging's map.
        return reviewDetailPagingSourceFactory
            .getReviewDetailPagingData(
                productId,
                listingId,
                talleVik.createAuthHeaders(),
            )
            .map { it.map() }
            .let(::ReviewDetailListResult)
    }
}
