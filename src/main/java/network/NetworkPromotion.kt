/*
 * Carries a listing's promotion badges and messages as plain string lists, each of which may be
 * null.
 */
package network

import com.google.gson.annotations.SerializedName

data class NetworkPromotion(
        @SerializedName("badges")
        val badges: List<String>?,
        @SerializedName("messages")
        val messages: List<String>?
)
