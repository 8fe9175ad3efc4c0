/*
 * Gson model of a review summary with a float rating and an integer count, both nullable.
 */
package app.network.model2

import com.google.gson.annotations.SerializedName

data class NetworkReview(
    @SerializedName("rating")
    val rating: Float?,
    @SerializedName("count")
    val count: Int?
)
