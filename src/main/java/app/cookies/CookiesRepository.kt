/*
 * Records the URLs whose cookies contain "sf_" and later reads those cookies back as Cookie
 * objects. saveCookieUrl stores a URL only when the CookieManager holds such a cookie for it, and
 * getCookies reads the cookies of every stored URL. clearCookies empties both the CookieManager
 * and the URL storage.
 */
package app.cookies

import android.webkit.CookieManager
import cookie.CookieFactory
import mapper.StringToCookiesMapper
import cookie.Cookie

class CookiesRepository internal constructor(
    private val roomLocalCookiesUrlsStorage: RoomLocalCookiesUrlsStorage,
    private val stringToCookiesMapper: StringToCookiesMapper,
    private val stringToCookieUrlMapper: CookieFactory,
    private val cookieManager: CookieManager
) {

    suspend fun clearCookies() {
        cookieManager.removeAllCookies(null)
        roomLocalCookiesUrlsStorage.clearCookiesUrls()
    }

    suspend fun getCookies(): List<Cookie> {
        val urls = roomLocalCookiesUrlsStorage.getVirtualStylistCookiesUrls()
        val allCookies = mutableListOf<String>()

        urls.forEach {
            // CookieManager returns null when the url has no cookies
            allCookies.addAll(cookieManager.getCookie(it.cookieUrl)?.split(";").orEmpty())
        }

        // Each header is split on ";", so "sf_a=1; b=2" gives "sf_a=1" and " b=2". Only the first
        // piece is kept, and the mapper receives it as is.
        return allCookies.filter { it.contains("sf_") }
            .map {
                stringToCookiesMapper.map(it)
            }
            .flatten()
    }

    suspend fun saveCookieUrl(url: String) {
        // A null cookie string, or one without "sf_", saves nothing.
        if (cookieManager.getCookie(url)?.contains("sf_") == true) {
            val cookieUrl = stringToCookieUrlMapper.createCookie(url)
            roomLocalCookiesUrlsStorage.saveCookiesUrl(cookieUrl)
        }
    }

    companion object
}
