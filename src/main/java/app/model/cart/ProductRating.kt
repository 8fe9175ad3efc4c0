/*
 * Pairs a rating with a review count; create turns nulls into 0f and 0.
 */
package app.model.cart

import java.io.Serializable

data class ProductRating(
    val rating: Float,
    val numberOfReviews: Int
) : Serializable {
    companion object {
        /**
         * Built through create, so EMPTY is rating 0f with 0 reviews.
         */
        val EMPTY = create(null, null)

        fun create(rating: Float? = null, numberOfReviews: Int? = null): ProductRating {
            return ProductRating(rating ?: 0f, numberOfReviews ?: 0)
        }
    }
}
