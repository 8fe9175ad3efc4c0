/*
 * Gson model carrying an optional Android deep link string.
 */
package network.link

import com.google.gson.annotations.SerializedName

data class NetworkDeepLink(
  @SerializedName("android")
  val deepLink: String?
) {
  override fun toString(): String {
    return "NetworkDeepLink(deepLink=$deepLink)"
  }
}
