/*
 * Gson model of stock information; every flag and count is nullable, so callers must handle
 * missing JSON values.
 */
package app.network.model

import com.google.gson.annotations.SerializedName

data class NetworkStock(

    @SerializedName("available")
    val available: Boolean?,

    @SerializedName("lowOnStock")
    val lowOnStock: Boolean?,

    @SerializedName("maxOrderableQuantity")
    val maxOrderableQuantity: Int?,

    @SerializedName("quantity")
    val quantity: Int?
)
