/*
 * Wraps the values a list filter offers; values stays null when the key is missing.
 */
package network

import com.google.gson.annotations.SerializedName

data class NetworkFilterMultiSelection(
        @SerializedName("values")
        val values: List<NetworkFilterValue>?
)
