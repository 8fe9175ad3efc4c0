/*
 * Gson model of one listing, where JSON id maps to listingId and every field may be null.
 */
package network.model

import com.google.gson.annotations.SerializedName

data class NetworkProductDetailIds(
    @SerializedName("id")
    val listingId: String? = null,
    @SerializedName("productId")
    val productId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("customData")
    val customData: Map<String, Any?>? = null
)
