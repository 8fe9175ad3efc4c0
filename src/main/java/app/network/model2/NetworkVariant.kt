/*
 * Gson model of one product variant with its ids, name, images, meta, stock and custom data. Forms
 * and prices are maps keyed by string rather than lists, so each entry is found by its key. Any
 * map or field may be null when the JSON omits it.
 */
package app.network.model2

import app.network.model.NetworkForm
import app.network.model.NetworkStock
import com.google.gson.annotations.SerializedName

data class NetworkVariant(
    @SerializedName("id")
    val id: String?,
    @SerializedName("listingId")
    val listingId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("forms")
    val forms: Map<String, NetworkForm>?,
    @SerializedName("images")
    val images: NetworkImages?,
    @SerializedName("meta")
    val meta: NetworkVariantMeta?,
    @SerializedName("prices")
    val prices: Map<String, NetworkPrice>?,
    @SerializedName("stock")
    val stock: NetworkStock?,
    @SerializedName("customData")
    val customData: Map<String, Any?>?
)
