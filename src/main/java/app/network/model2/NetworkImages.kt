/*
 * Gson model holding a list of image strings under the JSON key "default", null when absent.
 */
package app.network.model2

import com.google.gson.annotations.SerializedName

data class NetworkImages(
    @SerializedName("default")
    val default: List<String>?
)
