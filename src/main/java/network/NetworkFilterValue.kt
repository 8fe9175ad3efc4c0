/*
 * Describes one option inside a list filter: its id, label and number of items, plus a free-form
 * map of extra JSON fields.
 */
package network

import com.google.gson.annotations.SerializedName

data class NetworkFilterValue(
        @SerializedName("id")
        val id: String?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("numberOfItems")
        val numberOfItems: Int?,
        @SerializedName("customData")
        val customData: Map<String, Any>?
)
