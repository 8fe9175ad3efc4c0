package variant

import com.google.gson.annotations.SerializedName

/**
 * A variant group as the client's product payload sends it: the ids of its forms and its images.
 */
data class ChicosNetworkVariantGroup(
        @SerializedName("formsIds")
        val formsIds: List<String>?,
        @SerializedName("images")
        val images: List<String>?
)
