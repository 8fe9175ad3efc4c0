/*
 * Shows a grid of size types in a picker view, using an adapter built from a Koin-provided
 * presenter factory and the item_size_type_view layout. Construction inflates the layout, binds
 * the injected StockListViewModel and registers the view with the context's lifecycle. showForms
 * builds the adapter only when the selection callback changes, then pushes the list into the view
 * model. The view model's formList LiveData feeds the adapter through an observer started
 * alongside it, and onDestroy detaches the adapter from the recycler.
 */
package com.obvador.app.client.view.formselection.form.view

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.image.getLifecycle
import app.image.getLifecycleOwner
import app.image.inflate4
import app.image.setBindingVariable
import app.inject.PresenterFactory
import app.livedata.observeInContext
import app.stock.StockListViewModel
import com.obvador.app.soma.R
import com.obvador.platform.view.formselection.form.picker.view.MelnoZaView
import forms.Form
import forms.FormWithStock
import melnoza.BaseFormListAdapter
import melnoza.MelnoZaAdapter
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * [ChicosSizeTypePickerView]
 *
 * Extends [MelnoZaView].
 *
 */
class ChicosSizeTypePickerView(context: Context, attributeSet: AttributeSet?) :
    MelnoZaView(context, attributeSet) {

    private val binding: ViewDataBinding = inflate4(R.layout.chicos_form_size_type_view)
    private val melnoZaViewModel by inject<StockListViewModel>()
    /**
     * Assigned only in setUpRecyclerView, which starts observeFormList afterwards so the observer
     * never reads it unset.
     */
    private lateinit var formAdapter: BaseFormListAdapter<Any, *>
    private var selectFormAction: ((form: Form) -> Unit)? = null
    private val formLayoutManager by inject<RecyclerView.LayoutManager>(
        qualifier = named("MelnoZaGrid LayoutManager")
    ) { parametersOf(context) }

    /**
     * Lazy so the lookup runs after inflate4 has added recycler_view.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view)!! }

    init {
        // Binding variable ids: 11 is the view model, 9 is the title.
        binding.setBindingVariable(11, melnoZaViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
        context.getLifecycle().addObserver(this)

    }

    /**
     * [showForms]
     *
     * Sets the [melnoZaViewModel] and [selectFormAction] to show [formList] and set observation on
     * [melnoZaViewModel].
     *
     * @param formList      List of [FormWithStock] with the [Form]s and the stock of each.
     * @param selectFormAction function called when a [Form] is selected.
     *
     */
    override fun showForms(formList: List<FormWithStock>, selectFormAction: (form: Form) -> Unit) {
        // Lambdas compare by identity, so only a different function object triggers a new adapter.
        if (this.selectFormAction != selectFormAction) {
            this.selectFormAction = selectFormAction
            setUpRecyclerView(selectFormAction)
        }
        melnoZaViewModel.setFormList(formList)
        // Registers this same view with the lifecycle again, as init already did.
        context.getLifecycle().addObserver(this)
    }

    /**
     * [setUpRecyclerView]
     *
     * Sets the [RecyclerView] list properties and starts to observe the form list.
     *
     */
    private fun setUpRecyclerView(selectFormAction: (form: Form) -> Unit) {
        // Resolved by name with the callback as parameter, so presenters it creates can report
        // selections.
        val presenterFactory = get<PresenterFactory>(named("melnoZaGiftViewHolderName")) {
            parametersOf(selectFormAction)
        }
        // Unchecked cast to the Any-typed base adapter so submitList accepts the view model's
        // list.
        formAdapter = MelnoZaAdapter(
            presenterFactory,
            R.layout.item_size_type_view
        ) as BaseFormListAdapter<Any, *>
        recyclerView.adapter = formAdapter
        recyclerView.layoutManager = formLayoutManager
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        observeFormList()
        // Removes any click listener on the recycler itself; selections go through the presenter
        // factory's callback.
        recyclerView.setOnClickListener(null)
    }

    override fun setTitle(title: String) {
        binding.setBindingVariable(9, title)
        binding.executePendingBindings()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        recyclerView.adapter = null
        super.onDestroy(owner)
    }

    /**
     * [observeFormList]
     *
     * Observes the list of forms of `this` [melnoZaViewModel].
     *
     */
    private fun observeFormList() = melnoZaViewModel.formList.observeInContext(context) {
        // Runs for every formList emission; formAdapter is already set because setUpRecyclerView
        // assigns it before observing.
        formAdapter.submitList(it)
    }

}
