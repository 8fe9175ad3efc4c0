/*
 * Shows forms with their stock as a grid inside a picker view whose adapter is built once a
 * selection callback arrives. Construction inflates the inseam layout, binds the injected
 * StockListViewModel and an empty title, and registers the view as an observer of the context's
 * lifecycle. showForms builds a new adapter only when it receives a different callback, then
 * pushes the list into the view model. The view model's formList LiveData feeds the adapter
 * through the observer started alongside it, and onDestroy detaches the adapter from the recycler.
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
import app.livedata.observeInContext
import app.stock.StockListViewModel
import com.obvador.app.soma.R
import com.obvador.platform.view.formselection.form.picker.view.MelnoZaView
import forms.Form
import forms.FormWithStock
import melnoza.BaseFormListAdapter
import melnoza.di.MelnoZaQualifiers
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

class ChicosInseamMelnoZaView(context: Context, attributeSet: AttributeSet?) :
    MelnoZaView(context, attributeSet) {

    protected val binding: ViewDataBinding = inflate4(R.layout.chicos_form_inseam_view)
    protected val melnoZaViewModel by inject<StockListViewModel>()
    /**
     * Assigned only in setUpRecyclerView, so observeFormList must not run before it.
     */
    private lateinit var adapter: BaseFormListAdapter<Any, *>
    private val layoutManager by inject<RecyclerView.LayoutManager>(named("MelnoZaGrid LayoutManager")) { parametersOf(context) }
    /**
     * Lazy so the lookup happens after inflate4 has added the layout holding recycler_view.
     */
    private val recyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_view)!! }
    private var selectFormAction: ((form: Form) -> Unit)? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        // Binding variable ids: 11 is the view model, 9 is the title.
        binding.setBindingVariable(11, melnoZaViewModel)
        // Empty title until setTitle supplies one.
        binding.setBindingVariable(9, "")
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
        context.getLifecycle().addObserver(this)
    }

    private fun setUpRecyclerView(selectFormAction: (form: Form) -> Unit) {
        // Resolved from Koin under the grid qualifier with the callback as parameter, so item
        // selections reach the caller.
        adapter = get(qualifier = named(MelnoZaQualifiers.gridMelnoZaName)) {
            parametersOf(selectFormAction)
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        observeFormList()
    }

    override fun showForms(formList: List<FormWithStock>, selectFormAction: (form: Form) -> Unit) {
        // Function objects compare by identity, so a freshly created lambda on each call rebuilds
        // the adapter every time.
        if (this.selectFormAction != selectFormAction) {
            this.selectFormAction = selectFormAction
            setUpRecyclerView(selectFormAction)
        }
        melnoZaViewModel.setFormList(formList)
    }

    protected fun observeFormList() = melnoZaViewModel.formList.observeInContext(context) {
        adapter.submitList(it)
    }

    override fun setTitle(title: String) {
        binding.setBindingVariable(9, title)
        binding.executePendingBindings()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Detaching the adapter drops the recycler's reference to it before the superclass handles
        // destruction.
        recyclerView.adapter = null
        super.onDestroy(owner)
    }
}
