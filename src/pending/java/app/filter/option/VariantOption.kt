package app.filter.option

import forms.Form

/**
 * Not a data class, so equality is by identity; empty defaults allow a blank option.
 */
internal class VariantOption(
    override val id: String = "",
    override val value: String = "",
    override val imageUrl: String? = null
) : Form
