/*
 * Binding adapters that set or clear TextInputLayout error text from string and plurals resource
 * ids, and fill TextViews with plural or formatted text. An id of zero clears the error and turns
 * off the error state, and so does any id other than the two length plurals in setValidationError.
 */
package app.binding2

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.ceil
import validation.R

@BindingAdapter("errorText")
fun TextInputLayout.setErrorRes(stringId: Int) {
    // A zero id means no resource, so the error is removed rather than looked up.
    if (stringId == 0) {
        isErrorEnabled = false
        error = null
    } else {
        isErrorEnabled = true
        error = context.getString(stringId)
    }
}

@BindingAdapter("pluralsErrorText", "pluralsErrorQuantity")
fun TextInputLayout.setPluralError(stringId: Int, quantity: Int) {
    if (stringId == 0) {
        isErrorEnabled = false
        error = null
    } else {
        isErrorEnabled = true
        // The quantity both picks the plural form and fills the number placeholder in the string.
        error = context.resources.getQuantityString(stringId, quantity, quantity)
    }
}

@BindingAdapter("pluralsErrorText", "minLength", "maxLength")
fun TextInputLayout.setValidationError(
    stringId: Int, minLength: Int,
    maxLength: Int
) {
    // Only the two length plurals show an error, and the matching bound both picks the plural form
    // and is the number shown. For example, error_min_length with minLength 3 uses the form for 3
    // and formats 3.
    when (stringId) {
        R.plurals.error_min_length -> {
            isErrorEnabled = true
            error = context.resources.getQuantityString(stringId, minLength, minLength)
        }
        R.plurals.error_max_length -> {
            isErrorEnabled = true
            error = context.resources.getQuantityString(stringId, maxLength, maxLength)
        }
        else -> {
            isErrorEnabled = false
            error = null
        }
    }
}

@BindingAdapter("pluralsText", "textFormat", "textQuantity")
fun TextView.setPluralText(pluralsResId: Int, quantityFormat: Int, quantity: Double) {
    // The quantity is rounded up to pick the plural form, while the text formatted through
    // textFormat keeps the fraction. For example, 1.5 picks the form for 2 but formats 1.5.
    text = context.resources.getQuantityString(pluralsResId, ceil(quantity).toInt(),
            String.format(context.getString(quantityFormat), quantity))
}

@BindingAdapter("formattedText")
fun TextView.setFormattedText(text: String?, format: String) {
    this.text = String.format(format, text)
}

// Formats both values when present, otherwise shows whichever one is set
@BindingAdapter("primary", "secondary", "formattedText")
fun TextView.setFormattedTextOrFallback(primary: String?, secondary: String?, format: String) {
    // Empty strings count as missing. When both values are missing, secondary is shown, even if it
    // is null.
    text = if (!primary.isNullOrEmpty() && !secondary.isNullOrEmpty()) {
        String.format(format, primary, secondary)
    } else if (primary.isNullOrEmpty()) {
        secondary
    } else {
        primary
    }
}
