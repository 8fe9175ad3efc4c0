/*
 * Lazy initializer returning the view's section_body TextView by id, throwing if none is found.
 */
package com.obvador.platform.view.formselection.form.text.ui

import android.widget.TextView
import app.product.selection.ViewStyles

internal class SectionBodyProvider(private val view: PoqFormSectionTextView) : () -> TextView {
    override fun invoke(): TextView = view.findViewById<TextView>(ViewStyles.section_body)!!
}
