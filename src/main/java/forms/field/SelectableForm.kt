/*
 * Adds availability to a size form; NumberForm and SelectForm implement it.
 */
package forms.field

import forms.Form

/**
 * A size form that can be out of stock on its own (band and cup sizes): such a form is shown but
 * can't be chosen while it isn't available.
 */
interface SelectableForm : Form {
    val isAvailable: Boolean
}
