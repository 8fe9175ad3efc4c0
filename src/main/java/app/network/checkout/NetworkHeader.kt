/*
 * Nullable name and value pair; NetworkZenvoVo carries a list of them as headers.
 */
package app.network.checkout

import com.google.gson.annotations.SerializedName

data class NetworkHeader(
        @SerializedName("name")
        val name: String?,
        @SerializedName("value")
        val value: String?
)
