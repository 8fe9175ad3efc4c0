/*
 * Gson model of the category tree's root: an optional banner image, the top-level categories and
 * free-form custom data.
 */
package category3

import com.google.gson.annotations.SerializedName

data class NetworkCategoryTree(
    @SerializedName("bannerImageUrl")
    val bannerImageUrl: String?,
    @SerializedName("categories")
    val categories: List<NetworkCategory>?,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
