/*
 * Declares string-based URI helpers, and each one may return null instead of a value.
 */
package app.uri

interface UriHelper {

    fun parseHost(uri: String): String?

    fun joinPath(basePath: String, path: String): String?

    fun stripQuery(uri: String): String?

    fun getPathSegment(pathSequence: Int, uri: String): String?

}
