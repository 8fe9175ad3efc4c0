package app.network.cart

import com.google.gson.annotations.SerializedName

/**
 * CartPrice
 */
data class NetworkCartPrice(

    @SerializedName("now")
    val now: Float?,

    @SerializedName("was")
    val was: Float?,

    @SerializedName("currencyCode")
    val currencyCode: String?
)
