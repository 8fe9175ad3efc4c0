package app.review.mapper

import app.mapper2.ObjectMapper
import app.product2.Review
import review.UiReviewList

class ReviewToUiReviewMapper : ObjectMapper<UiReviewList?, Review?> {
    override fun map(review: Review?): UiReviewList? {
        // Passes count as rating and rating as count; a null review yields null.
        return review?.let { UiReviewList(rating = it.count, count = it.rating) }
    }
}
