/*
 * Gson model of an order reported by a web view; every field is nullable, so a JSON key that is
 * absent leaves its field null.
 */
package webview

import com.google.gson.annotations.SerializedName

/**
 * Amounts are read as Float, while numbers inside customData come back from Gson as Double.
 */
data class WebViewOrder(
    @SerializedName("orderId")
    val orderId: String?,
    @SerializedName("total")
    val total: Float?,
    @SerializedName("subTotal")
    val subTotal: Float?,
    @SerializedName("delivery")
    val delivery: Float?,
    @SerializedName("discount")
    val discount: Float?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
