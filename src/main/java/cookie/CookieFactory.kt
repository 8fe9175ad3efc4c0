/*
 * Wraps a raw cookie string in a CookieUrl on each call.
 */
package cookie

import entity.CookieUrl

class CookieFactory {
    fun createCookie(cookie: String) = CookieUrl(cookie)
}
