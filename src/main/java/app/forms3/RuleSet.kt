/*
 * Closes the set at two message forms, so a when over RuleSet needs only a Text branch and a
 * Resource branch.
 */
package app.forms3

import androidx.annotation.StringRes

/**
 * The message a failed field rule shows: a text as it is, or a string resource.
 */
sealed class RuleSet {
    data class Text(val value: String) : RuleSet()
    data class Resource(@StringRes val resourceId: Int) : RuleSet()
}
