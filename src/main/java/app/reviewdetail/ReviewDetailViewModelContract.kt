/*
 * The review detail UI's view of paged reviews and refresh state. The view passes adapter load
 * states to onLoadStateChanged and starts loading by product and listing id.
 */
package app.reviewdetail

import androidx.lifecycle.LiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import review.Review

interface ReviewDetailViewModelContract {
    val reviewPagingData: LiveData<PagingData<Review>>

    val isLoading: LiveData<Boolean>

    val isError: LiveData<Boolean>

    fun onLoadStateChanged(loadStates: CombinedLoadStates)

    fun loadReviewDetails(productId: String, listingId: String)

}
