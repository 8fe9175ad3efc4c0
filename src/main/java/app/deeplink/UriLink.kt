/*
 * Carries a URI string with optional untyped data, compared by value.
 */
package app.deeplink

data class UriLink(
    val uri: String,
    val customData: Any? = null,

    ) {
    companion object
}
