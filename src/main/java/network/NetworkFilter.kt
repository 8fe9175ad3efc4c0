/*
 * Holds one filter as Gson reads it, each property bound to its JSON key by @SerializedName;
 * toggle, list and price carry the settings for each kind of filter, and any absent key stays
 * null.
 */
package network

import com.google.gson.annotations.SerializedName

data class NetworkFilter(
        @SerializedName("id")
        val id: String?,
        @SerializedName("label")
        val label: String?,
        @SerializedName("displayType")
        val displayType: String?,
        @SerializedName("toggle")
        val toggle: NetworkFilterToggle?,
        @SerializedName("list")
        val list: NetworkFilterMultiSelection?,
        @SerializedName("price")
        val price: NetworkFilterPrice?,
        @SerializedName("customData")
        val customData: Map<String, Any>?
)
