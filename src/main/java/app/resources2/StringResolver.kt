/*
 * Formats each string resource id with its one argument, giving one string per map entry in the
 * map's iteration order.
 */
package app.resources2

import android.content.Context

class StringResolver(private val context: Context) {
    fun formatStrings(forms: Map<Int, String>): List<String> =
        forms.map { (resId, formatArg) -> context.getString(resId, formatArg) }
}
