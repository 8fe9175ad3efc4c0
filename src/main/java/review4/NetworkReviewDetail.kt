/*
 * Holds a review deserialised by Gson; every field is nullable because absent JSON keys stay null,
 * and customData keeps arbitrary extra values by key.
 */
package review4

import com.google.gson.annotations.SerializedName

data class NetworkReviewDetail(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("reviewText")
    val reviewText: String?,
    @SerializedName("rating")
    val rating: Float?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("customData")
    val customData: Map<String, Any>?,
)
