package app.web

/**
 * Script run in a web page after it loads.
 */
sealed class Javascript {
    /** The script's text itself. */
    data class Inline(val javascript: String) : Javascript()
}
