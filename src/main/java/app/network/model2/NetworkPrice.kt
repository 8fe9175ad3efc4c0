/*
 * Gson model of a price with current and previous float amounts, a currency symbol and an optional
 * nested saving, each nullable.
 */
package app.network.model2

import com.google.gson.annotations.SerializedName

data class NetworkPrice(
    @SerializedName("now")
    val now: Float?,
    @SerializedName("was")
    val was: Float?,
    @SerializedName("currencySymbol")
    val currencySymbol: String?,
    @SerializedName("saving")
    val saving: NetworkSaving?
)
