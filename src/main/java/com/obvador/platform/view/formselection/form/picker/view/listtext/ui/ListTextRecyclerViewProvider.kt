/*
 * Serves as a lazy initializer that finds the view's RecyclerView by id, throwing if the view
 * lacks one.
 */
package com.obvador.platform.view.formselection.form.picker.view.listtext.ui

import androidx.recyclerview.widget.RecyclerView
import app.product.selection.ViewStyles

internal class ListTextRecyclerViewProvider(private val view: PoqMelnoZaListTextView) :
    () -> RecyclerView {
    override fun invoke(): RecyclerView = view.findViewById<RecyclerView>(ViewStyles.recycler_view)!!
}
