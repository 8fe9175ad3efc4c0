package selectionmodel

import forms.Form

/**
 * A selectable form of a product (a colour, a size): its code is the form id the variants list in
 * formsIds, its label the text shown, its value the swatch; customData is what the client adds
 * (a size type, for example), or null.
 */
data class CustomDataForm(
    override val code: String,
    override val label: String,
    override val value: String,
    val customData: Any?
) : Form
