package app.filter.option

import forms.Form

/**
 * Data class, so two sizes with the same fields are equal.
 */
internal data class Size(
    override val id: String,
    override val value: String,
    override val imageUrl: String?
) : Form
