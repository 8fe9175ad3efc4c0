/*
 * Builds a view holder for each form list item view. The component provider comes from Koin, and
 * the form selection callback and container id are passed straight through. Every holder created
 * by one factory shares the same callback.
 */
package com.obvador.app.client.view.formselection.form.view

import android.view.View
import app.inject.ComponentProvider
import app.inject.PresenterFactory
import com.obvador.app.soma.R
import melnoza.BaseFormViewHolder
import melnoza.MelnoZaItemViewHolder
import forms.Form
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SelectFormItemFactory(
    private val selectFormAction: (Form) -> Unit
) : PresenterFactory, KoinComponent {

    override fun createPresenter(view: View): BaseFormViewHolder = MelnoZaItemViewHolder(
        view,
        get<ComponentProvider>(),
        selectFormAction,
        R.id.item_picker_container
    )

}
