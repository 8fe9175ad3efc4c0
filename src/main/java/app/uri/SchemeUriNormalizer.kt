package app.uri

internal class SchemeUriNormalizer(
    private val uriHelper: UriHelper
) : UriNormalizer {

    // Prefixes a scheme separator when the URI has no host part.
    override fun normalize(uri: String): String {
        // Only host-less URIs are rewritten; a URI with a parsed host is returned unchanged.
        return if(uriHelper.parseHost(uri) == null) {

            when {
                // The length check keeps substring in range. "//shop/a" becomes "://shop/a".
                uri.length >= 2 && uri.substring(startIndex = 0, endIndex = 2) == "//" -> ":$uri"
                // "/a" becomes "://a", and the empty string falls through to "://".
                uri.isNotEmpty() && uri.substring(startIndex = 0, endIndex = 1) == "/" -> ":/$uri"
                else -> "://$uri"
            }
        } else {
            uri
        }
    }
}
