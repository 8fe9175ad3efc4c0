/*
 * Pairs a snackbar button label with its click listener, as a value type that compares by both
 * fields.
 */
package dialog

import android.view.View

class SnackBarAction(val text: String, val action: View.OnClickListener) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnackBarAction) return false

        if (text != other.text) return false
        // This relies on the listener's own equals, so two separately created listeners normally
        // make otherwise equal actions differ.
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "SnackBarAction(text=$text, action=$action)"
    }
}
