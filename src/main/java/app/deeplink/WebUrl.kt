/*
 * Carries a URL string with optional untyped data, compared by value.
 */
package app.deeplink

data class WebUrl(
    val url: String,
    val customData: Any? = null,

    )
