/*
 * Looks up the picker view's selected_value_text_view child on each call, throwing if it is
 * absent.
 */
package com.obvador.app.client.view.formselection.form.view

import android.widget.TextView
import com.obvador.app.soma.R

internal class ChicosBraInformationTextFinder(private val view: ChicosBraInformationPickerView) :
    () -> TextView {
    override fun invoke(): TextView = view.findViewById<TextView>(R.id.selected_value_text_view)!!
}
