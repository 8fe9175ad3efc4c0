/*
 * Gson root model of a product detail response, nesting meta, detail text, review, promotion and
 * forms. Variants come as a map keyed by string, and customData values here are typed non-null
 * Any, unlike the variant's Any?.
 */
package app.network.model2

import app.network.model.NetworkFormList
import com.google.gson.annotations.SerializedName

data class NetworkProductDetail(
    @SerializedName("id")
    val id: String?,
    @SerializedName("meta")
    val meta: NetworkProductDetailMeta?,
    @SerializedName("details")
    val details: NetworkDetail?,
    @SerializedName("review")
    val review: NetworkReview?,
    @SerializedName("promotion")
    val promotion: NetworkPromotion?,
    @SerializedName("forms")
    val forms: List<NetworkFormList>?,
    @SerializedName("variants")
    val variants: Map<String, NetworkVariant>?,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
