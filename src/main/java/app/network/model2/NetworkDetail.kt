/*
 * Gson model of product detail text: a brand plus a description and its raw form, each nullable.
 */
package app.network.model2

import com.google.gson.annotations.SerializedName

data class NetworkDetail(
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("descriptionRaw")
    val descriptionRaw: String?
)
