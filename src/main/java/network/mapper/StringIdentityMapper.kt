/*
 * Returns each input string unchanged, so it can stand wherever a string ObjectMapper is required.
 */
package network.mapper

import app.mapper2.ObjectMapper

class StringIdentityMapper : ObjectMapper<String, String> {

  override fun map(origin: String): String {
    return origin
  }
}
