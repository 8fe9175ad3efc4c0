/*
 * Holds one variant group as two string lists, form ids and images, each of which may be null.
 */
package network

import com.google.gson.annotations.SerializedName

data class NetworkVariantGroup(
        @SerializedName("formsIds")
        val formsIds: List<String>?,
        @SerializedName("images")
        val images: List<String>?
)
