/*
 * Models one entry of the listings array: its ids, brand and name, price ranges, promotions,
 * reviews, forms and variant groups, each of which may be null.
 */
package network

import com.google.gson.annotations.SerializedName
import app.network.model.NetworkFormList
import app.network.model2.NetworkReview

/**
 * Because of the explicit import, reviews uses NetworkReview from app.network.model2 rather than
 * the class of the same name in this package.
 */
data class NetworkListing(
        @SerializedName("id")
        val id: String?,
        @SerializedName("productId")
        val productId: String?,
        @SerializedName("brand")
        val brand: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("priceRange")
        val priceRange: NetworkListingPrice?,
        @SerializedName("promotions")
        val promotions: NetworkPromotion?,
        @SerializedName("reviews")
        val reviews: NetworkReview?,
        @SerializedName("forms")
        val forms: List<NetworkFormList>?,
        @SerializedName("variantGroups")
        val variantGroups: List<NetworkVariantGroup>?,
        @SerializedName("customData")
        val customData: Map<String, Any>?
)
