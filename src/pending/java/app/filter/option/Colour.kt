/*
 * Colour option data that supplies its id, value and optional image URL as Form properties.
 */
package app.filter.option

import forms.Form

internal data class Colour(
    override val id: String,
    override val value: String,
    override val imageUrl: String?
) : Form
