/*
 * Loads paged review details for a product listing and maps each ReviewDetailData to a Review. It
 * also reports the paging refresh state as two flags, loading and error, which the view feeds in
 * through onLoadStateChanged.
 */
package app.reviewdetail

import androidx.lifecycle.MutableLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.map
import app.base.viewmodel.DisposableViewModel
import app.data.review.ReviewDetailSource
import app.mapper2.ObjectMapper
import data.review.ReviewDetailData
import io.reactivex.rxkotlin.addTo
import review.Review

class ReviewDetailViewModel(
    private val getReviews: ReviewDetailSource,
    private val reviewDetailDataToUiReviewDetailMapper: ObjectMapper<Review, ReviewDetailData>
) : DisposableViewModel(), ReviewDetailViewModelContract {

    override val reviewPagingData = MutableLiveData<PagingData<Review>>()
    override val isLoading = MutableLiveData<Boolean>()
    override val isError = MutableLiveData<Boolean>()

    /**
     * Only the refresh state counts here; append or prepend errors and loading do not change
     * either flag.
     */
    override fun onLoadStateChanged(loadStates: CombinedLoadStates) {
        isError.postValue(loadStates.refresh is LoadState.Error)
        isLoading.postValue(loadStates.refresh is LoadState.Loading)
    }

    /**
     * Each call adds another subscription to disposables, and all of them are disposed together
     * when it is cleared. postValue is used because this stream is not moved to the main thread.
     */
    override fun loadReviewDetails(productId: String, listingId: String) {
        getReviews.getReviewDetail(productId, listingId)
            .toObservable()
            .subscribe { pagingData ->
                reviewPagingData.postValue(pagingData.map {
                    // PagingData.map applies the mapper to each item as pages load, not to the
                    // whole list at once.
                    reviewDetailDataToUiReviewDetailMapper.map(it)
                })
            }
            .addTo(disposables)
    }
}
