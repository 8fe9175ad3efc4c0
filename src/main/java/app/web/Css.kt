package app.web

/**
 * Style sheet injected into a web page after it loads.
 */
sealed class Css {
    /** The style sheet's text itself. */
    data class Inline(val css: String) : Css()
}
