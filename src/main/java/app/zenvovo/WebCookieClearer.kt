/*
 * Expires every cookie that Android's CookieManager returns for the domain given to
 * setCookiesDomain. Each name is rewritten with an empty value and a negative Max-Age.
 */
package app.zenvovo

import android.webkit.CookieManager

class WebCookieClearer(private val cookieManager: CookieManager) : CookieDomainBase() {

    private var cookiesDomain = ""

    override fun clearCookies() {
        // For example, "a=1; b=2" yields "a=; Max-Age=-1" and "b=; Max-Age=-1".
        cookieManager.getCookie(cookiesDomain)
            .orEmpty()
            .split("; ")
            .filter(String::isNotBlank)
            .map { it.substringBefore("=").plus("=; Max-Age=-1") } // "Max-Age=-1" - expire immediately
            .forEach { cookieManager.setCookie(cookiesDomain, it) }

        super.clearCookies()
    }

    override fun setCookiesDomain(domain: String) {
        this@WebCookieClearer.cookiesDomain = domain
    }
}
