/*
 * Holds a filter's whole-number price bounds, min and max, either of which may be null.
 */
package network

import com.google.gson.annotations.SerializedName

data class NetworkFilterPrice(
        @SerializedName("min")
        val min: Int?,
        @SerializedName("max")
        val max: Int?
)
