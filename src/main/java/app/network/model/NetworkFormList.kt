/*
 * Gson model of a named variation group; its mutable, nullable fields mirror the JSON keys.
 */
package app.network.model

import com.google.gson.annotations.SerializedName

data class NetworkFormList(

    @SerializedName("name")
    var name: String?,

    @SerializedName("variations")
    var variations: List<NetworkForm>?,

    @SerializedName("preselected")
    var preselected: Boolean?
)
