/*
 * Gson model of a promotion as two nullable string lists, badges and messages.
 */
package app.network.model2

import com.google.gson.annotations.SerializedName

data class NetworkPromotion(
    @SerializedName("badges")
    val badges: List<String>?,
    @SerializedName("messages")
    val messages: List<String>?
)
