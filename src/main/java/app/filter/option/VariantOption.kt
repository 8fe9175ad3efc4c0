/*
 * Variant option with empty-string defaults, whose Form code is the image URL or empty when null.
 */
package app.filter.option

import forms.Form

internal class VariantOption(
    override val label: String = "",
    override val value: String = "",
    val imageUrl: String? = null
) : Form {
    override val code: String get() = imageUrl.orEmpty()
}
