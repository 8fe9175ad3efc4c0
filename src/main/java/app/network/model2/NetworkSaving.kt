/*
 * Gson model of a saving with a numeric amount, its preformatted string and a percentage, each
 * nullable.
 */
package app.network.model2

import com.google.gson.annotations.SerializedName

data class NetworkSaving(
    @SerializedName("amount")
    val amount: Float?,
    @SerializedName("amountFormatted")
    val amountFormatted: String?,
    @SerializedName("percent")
    val percent: Float?
)
