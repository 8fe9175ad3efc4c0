/*
 * Gson model pairing an optional deep link object with an optional map of custom data read from
 * JSON.
 */
package network.link

import com.google.gson.annotations.SerializedName

data class NetworkUriLink(
  @SerializedName("deepLinks")
  val deepLinks: NetworkDeepLink?,
  @SerializedName("customData")
  val customData: Map<String, Any>?
) {
  override fun toString(): String {
    return "NetworkUriLink(deepLinks=$deepLinks, customData=$customData)"
  }
}
