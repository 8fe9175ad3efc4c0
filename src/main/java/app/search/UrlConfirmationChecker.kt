/*
 * Splits the configured value on "|", so "a|b" becomes ["a","b"], and matches the whole URL
 * against any entry, ignoring case; an empty URL never matches.
 */
package app.search



class UrlConfirmationChecker(checkoutConfirmationUrls: String) : ConfirmationChecker {
    private val urls: List<String> = checkoutConfirmationUrls.split("\\|".toRegex())

    private fun matchesUrl(url: String): Boolean {
        return urls.any { url.equals(it, true) }
    }

    override fun isConfirmationPage(url: String, pageTitle: String): Boolean {
        return url.length > 0 && matchesUrl(url)
    }
}
