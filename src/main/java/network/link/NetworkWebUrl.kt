/*
 * Gson model of a web url with optional custom data; both fields are private, so outside code
 * cannot read them directly.
 */
package network.link

import com.google.gson.annotations.SerializedName

data class NetworkWebUrl(
  @SerializedName("url")
  private val url: String,
  @SerializedName("customData")
  private val customData: Map<String, Any>?
) {
  override fun toString(): String {
    return "NetworkWebUrl(url=$url, customData=$customData)"
  }
}
