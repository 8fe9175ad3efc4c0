/*
 * Turns a RuleSet message into display text, looking up resource ids through the Context.
 */
package app.forms3

import android.content.Context

fun RuleSet.resolveMessage(context: Context): String {
    return when (this) {
        is RuleSet.Text -> this.value
        is RuleSet.Resource -> context.getString(this.resourceId)
    }
}
