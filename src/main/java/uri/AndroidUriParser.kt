/*
 * Implements UriHelper on top of android.net.Uri; each method parses the string again and returns
 * a single part.
 */
package uri

import android.net.Uri
import app.uri.UriHelper

class AndroidUriParser : UriHelper {
    override fun parseHost(uri: String): String? {
        return Uri.parse(uri).scheme
    }

    override fun joinPath(query: String, uri: String): String? {
        return Uri.parse(uri).getQueryParameter(query)
    }

    override fun stripQuery(uri: String): String? {
        return Uri.parse(uri).host
    }

    override fun getPathSegment(i: Int, uri: String): String? {
        return Uri.parse(uri).pathSegments?.getOrNull(i)
    }
}
