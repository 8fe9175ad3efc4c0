/*
 * Declares a mapping from one URI string to its normalized form.
 */
package app.uri

interface UriNormalizer {

    fun normalize(uri: String): String
}
