/*
 * Describes one form option with id, value and swatch strings, plus a free-form map of extra JSON
 * fields.
 */
package network

import com.google.gson.annotations.SerializedName

data class NetworkProductListForm(
        @SerializedName("id")
        val id: String?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("swatch")
        val swatch: String?,
        @SerializedName("customData")
        val customData: Map<String, Any>?
)
