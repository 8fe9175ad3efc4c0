/*
 * Looks up the gift amount picker view's recycler_view child on each call, throwing through the
 * non-null assertion if absent.
 */
package com.obvador.app.client.view.formselection.form.view

import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.soma.R

internal class ChicosFormGiftAmountRecyclerFinder(private val view: ChicosFormGiftAmountPickerView) :
    () -> RecyclerView {
    override fun invoke(): RecyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
}
