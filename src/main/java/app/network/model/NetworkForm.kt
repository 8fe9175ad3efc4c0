/*
 * Gson model of one variation entry; every field is nullable, so absent JSON keys read as null.
 */
package app.network.model

import com.google.gson.annotations.SerializedName

data class NetworkForm(

  @SerializedName("id")
  val id: String?,

  @SerializedName("value")
  val value: String?,

  @SerializedName("swatch")
  val swatch: String?,

  @SerializedName("customData")
  val customData: Map<String, Any>?
)
