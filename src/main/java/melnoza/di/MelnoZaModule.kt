/*
 * Koin definitions for form pickers: three named adapters, three named layout managers, and the
 * view models behind them. The adapters share one adapter class and view holder factory and differ
 * only in item layout. Every definition is a factory, so each resolution builds a new object.
 * Adapters take the select callback, and layout managers the context, as their first definition
 * parameter, so callers must pass a value of that type.
 */
package melnoza.di

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.form.select.FormViewHolderFactory
import app.stock.StockListViewModel
import app.stock.StockListViewModelImpl
import app.stock.availability.StockAvailabilityProvider
import app.stock.availability.StockAvailabilityViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.obvador.platform.R
import forms.Form
import melnoza.BaseFormListAdapter
import melnoza.MelnoZaAdapter
import org.koin.core.qualifier.named
import org.koin.dsl.module
import qualifiers.imageFormPickerName
import qualifiers.listTextFormPickerName
import app.inject.ComponentProvider
import app.inject.KoinComponentProvider
import app.stock.StockFormViewModel
import app.stock.StockFormViewModelImpl
import di.module.poqFactory

/**
 * Koin name of the grid form picker's adapter.
 */
val gridMelnoZaName: String = "gridMelnoZaName"

/**
 * The form pickers' adapters, each built with the picker's select action, and their layout
 * managers, each built with the picker's context.
 */
val melnoZaModule = module {
    // The pickers' form list, with the stock availability the selected form updates; each asker has its own.
    factory<StockAvailabilityProvider> { StockAvailabilityViewModel() }
    // get() resolves the constructor's argument from the graph by type each time a list view model
    // is created.
    poqFactory<StockListViewModel> { StockListViewModelImpl(get()) }
    // Each picker item's own state, given through the item factory's provider.
    factory<ComponentProvider> { KoinComponentProvider() }
    poqFactory<StockFormViewModel> { StockFormViewModelImpl(get()) }
    // The select callback is destructured from the first definition parameter and handed to the
    // view holder factory; only the grid item layout sets this adapter apart.
    factory<BaseFormListAdapter<*, *>>(named(gridMelnoZaName)) { (selectFormAction: (Form) -> Unit) ->
        MelnoZaAdapter(FormViewHolderFactory(selectFormAction), R.layout.item_form_picker_grid)
    }
    factory<BaseFormListAdapter<*, *>>(named(imageFormPickerName)) { (selectFormAction: (Form) -> Unit) ->
        MelnoZaAdapter(FormViewHolderFactory(selectFormAction), R.layout.item_form_picker_image)
    }
    factory<BaseFormListAdapter<*, *>>(named(listTextFormPickerName)) { (selectFormAction: (Form) -> Unit) ->
        MelnoZaAdapter(FormViewHolderFactory(selectFormAction), R.layout.item_form_picker_text)
    }
    // Layout manager qualifiers are plain strings, not constants, so callers must spell them
    // exactly, spaces included.
    factory<RecyclerView.LayoutManager>(named("MelnoZaGrid LayoutManager")) { (context: Context) ->
        FlexboxLayoutManager(context)
    }
    // This one is horizontal and not reversed; the list-text manager below keeps the default
    // vertical orientation.
    factory<RecyclerView.LayoutManager>(named("MelnoZaImage LayoutManager")) { (context: Context) ->
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
    factory<RecyclerView.LayoutManager>(named("MelnoZaListText LayoutManager")) { (context: Context) ->
        LinearLayoutManager(context)
    }
}
