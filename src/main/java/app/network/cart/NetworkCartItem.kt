package app.network.cart

import com.google.gson.annotations.SerializedName

/**
 * CartItem
 */
data class NetworkCartItem(

    @SerializedName("brand")
    val brand: String?,

    @SerializedName("color")
    val color: String?,

    @SerializedName("id")
    val id: String?,

    @SerializedName("isInStock")
    val isInStock: Boolean?,

    @SerializedName("productId")
    val productId: String?,

    @SerializedName("listingId")
    val listingId: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("thumbnailUrl")
    val thumbnailUrl: String?,

    @SerializedName("quantity")
    val quantity: Int?,

    @SerializedName("variantId")
    val variantId: String?,

    @SerializedName("variantName")
    val variantName: String?,

    @SerializedName("price")
    val price: NetworkCartPrice?,

    @SerializedName("total")
    val total: NetworkCartPrice?,

    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
