/*
 * Holds a Float rating and an Int review count, both of which may be null.
 */
package network

import com.google.gson.annotations.SerializedName

data class NetworkReview(
        @SerializedName("rating")
        val rating: Float?,
        @SerializedName("count")
        val count: Int?
)
