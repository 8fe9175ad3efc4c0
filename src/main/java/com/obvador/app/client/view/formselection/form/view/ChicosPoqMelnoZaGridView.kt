/*
 * Extends the grid view so that each page state its view model emits is handed to an injected
 * deep-link handler for navigation. The context must be an AppCompatActivity and the view model a
 * PageListViewModel, or the casts throw.
 */
package com.obvador.app.client.view.formselection.form.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import app.deeplink2.DeepLinkHandler
import app.form.PageListViewModel
import app.livedata.observeInContext
import com.obvador.platform.view.formselection.form.picker.view.gridtext.ui.PoqMelnoZaGridView
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ChicosPoqMelnoZaGridView(context: Context, attributeSet: AttributeSet?) :
    PoqMelnoZaGridView(context, attributeSet) {

    private val linksNavigator by inject<DeepLinkHandler> { parametersOf(context as AppCompatActivity) }

    init {
        observeLinks()
    }

    private fun observeLinks() = (melnoZaViewModel as PageListViewModel).pageState.observeInContext(context) {
        linksNavigator.handle(context, it)
    }
}
