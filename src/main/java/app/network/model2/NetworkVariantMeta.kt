/*
 * Gson fills the nullable videoURL property from the JSON key "videoURL".
 */
package app.network.model2

import com.google.gson.annotations.SerializedName

data class NetworkVariantMeta(
    @SerializedName("videoURL")
    val videoURL: String?,
)
