/*
 * Gson model holding the JSON listings array, which stays null when the key is absent.
 */
package network.model

import com.google.gson.annotations.SerializedName

data class NetworkBarcodeList(
    @SerializedName("listings")
    val productDetailIdsList: List<NetworkProductDetailIds>? = null
)
