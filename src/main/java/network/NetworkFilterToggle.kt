/*
 * Holds the positive and negative strings a toggle filter offers, each of which may be null.
 */
package network

import com.google.gson.annotations.SerializedName

data class NetworkFilterToggle(
        @SerializedName("positive")
        val positive: String?,
        @SerializedName("negative")
        val negative: String?
)
