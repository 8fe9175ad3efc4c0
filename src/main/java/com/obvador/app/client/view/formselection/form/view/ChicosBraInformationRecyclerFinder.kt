/*
 * Looks up the picker view's recycler_view child on each call, throwing through the non-null
 * assertion if it is absent.
 */
package com.obvador.app.client.view.formselection.form.view

import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.soma.R

internal class ChicosBraInformationRecyclerFinder(private val view: ChicosBraInformationPickerView) :
    () -> RecyclerView {
    override fun invoke(): RecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
}
