/*
 * Holds one size-type form; equality and hashing use only code and label.
 */
package forms.field

import forms.Form

/**
 * A size-type form of the client's size forms (no swatch): its code is the form id, its label and
 * value the text of the form. Data class, so selection compares by fields.
 */
data class DateForm(
    override val code: String,
    override val label: String
) : Form {
    /**
     * Tracks label, so the two never differ.
     */
    override val value: String get() = label
}
