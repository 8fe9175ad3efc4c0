/*
 * Size option whose Form code is its image URL, or empty when that is null.
 */
package app.filter.option

import forms.Form

internal data class Size(
    override val label: String,
    override val value: String,
    val imageUrl: String?
) : Form {
    override val code: String get() = imageUrl.orEmpty()
}
