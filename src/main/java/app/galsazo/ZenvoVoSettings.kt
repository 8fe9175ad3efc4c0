/*
 * Holds optional CSS and JavaScript strings, and either may be null.
 */
package app.galsazo

data class ZenvoVoSettings(
    val checkoutCSS: String?,
    val checkoutJavaScript: String?
)
