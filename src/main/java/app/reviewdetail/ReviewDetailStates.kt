/*
 * Holds a review's display fields as LiveData and fills them all from a RatedReview in one bind
 * call. Because postValue is used, bindReviewDetail can run on any thread, and observers receive
 * the values later on the main thread.
 */
package app.reviewdetail

import androidx.lifecycle.MutableLiveData
import review.Review

class ReviewDetailStates : ReviewDetailStatesContract {

    /**
     * Not declared in the contract, so it can only be reached through this class.
     */
    val author = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val date = MutableLiveData<String>()
    override val rating = MutableLiveData<Float>()
    override val comment = MutableLiveData<String>()
    override val photoUrl = MutableLiveData<String>()
    override val status = MutableLiveData<Any>()


    override fun bindReviewDetail(uiReviewDetail: Review.RatedReview) {
        author.postValue(uiReviewDetail.id)
        title.postValue(uiReviewDetail.title)
        date.postValue(uiReviewDetail.reviewText)
        rating.postValue(uiReviewDetail.rating)
        comment.postValue(uiReviewDetail.username)
        photoUrl.postValue(uiReviewDetail.usernameInitial)
        status.postValue(uiReviewDetail.customData)
    }
}
