/*
 * Gson model of one category as the server sends it; any field may be null, and categories nests
 * children of the same type into a tree.
 */
package category3

import com.google.gson.annotations.SerializedName

data class NetworkCategory(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("deepLink")
    val deepLink: String?,
    @SerializedName("categories")
    val categories: List<NetworkCategory>?,
    @SerializedName("customData")
    val customData: Map<String, Any>?
)
