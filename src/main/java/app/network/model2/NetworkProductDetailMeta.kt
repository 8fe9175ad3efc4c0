/*
 * Gson model of product metadata: a client id, the default variant's id, a list of links and a web
 * URL string, all nullable.
 */
package app.network.model2

import com.google.gson.annotations.SerializedName

data class NetworkProductDetailMeta(
    @SerializedName("clientId")
    val clientId: String?,
    @SerializedName("defaultVariantId")
    val defaultVariantId: String?,
    @SerializedName("links")
    val links: List<NetworkLink>?,
    @SerializedName("webUrl")
    val webUrl: String?,
)
