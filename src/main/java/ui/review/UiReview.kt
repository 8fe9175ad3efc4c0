/*
 * Holds a review summary: rating, review count and optional untyped extra data.
 */
package ui.review

data class UiReview(
        val rating: Float,
        val numberOfReviews: Int,
        val customData: Any?
)
