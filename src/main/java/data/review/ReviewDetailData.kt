/*
 * Holds a review's id, title, text, rating and username, plus an optional extra value of any type.
 */
package data.review

data class ReviewDetailData(
    val id: String,
    val title: String,
    val reviewText: String,
    val rating: Float,
    val username: String,
    val customData: Any?
) {
    companion object {}
}
