package app.reviewdetail.data

import androidx.paging.PagingData
import io.reactivex.Observable
import review4.NetworkReviewDetail

/**
 * Contract of operations that the [ReviewDetailPagerFactory] must meet.
 */
interface ReviewDetailPagerProvider {

    /**
     * Returns a paginated review detail observable.
     *
     * @param productId product id to be used in request parameters.
     * @param listingId listing id to be used in request parameters.
     * @param headers header information.
     * @return paged review detail observable.
     */
    fun getReviewDetailPagingData(
        productId: String,
        listingId: String,
        headers: Map<String, String>
    ): Observable<PagingData<NetworkReviewDetail>>
}
