/*
 * Looks up the recycler view with id recycler_view inside the given picker view, throwing if it is
 * absent.
 */
package com.obvador.app.client.view.formselection.form.view

import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.soma.R

internal class RecyclerViewInitializer(
    private val view: ChicosSizeTypePickerView
) : () -> RecyclerView {

    override fun invoke(): RecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!

}
