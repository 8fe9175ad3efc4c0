/*
 * Holds the Float min and max of a listing price, either of which may be null.
 */
package network

import com.google.gson.annotations.SerializedName

data class NetworkPriceRange(
        @SerializedName("min")
        val min: Float?,
        @SerializedName("max")
        val max: Float?
)
