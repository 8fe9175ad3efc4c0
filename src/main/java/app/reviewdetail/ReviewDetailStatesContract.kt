/*
 * Read-only review detail fields for the UI, plus bindReviewDetail, which fills them from a
 * RatedReview.
 */
package app.reviewdetail

import androidx.lifecycle.LiveData
import review.Review

interface ReviewDetailStatesContract {
    val title: LiveData<String>

    val date: LiveData<String>

    val rating: LiveData<Float>

    val comment: LiveData<String>

    val photoUrl: LiveData<String>

    val status: LiveData<Any>

    fun bindReviewDetail(uiReviewDetail: Review.RatedReview)

}
