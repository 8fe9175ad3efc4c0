/*
 * Pairs the now and was price ranges a listing reports, each of which may be null.
 */
package network

import com.google.gson.annotations.SerializedName

data class NetworkListingPrice(
        @SerializedName("now")
        val now: NetworkPriceRange?,
        @SerializedName("was")
        val was: NetworkPriceRange?
)
