/*
 * Shows a grid of forms in a RecyclerView whose data comes from a StockListViewModel. The
 * constructor binds the view model and an empty title into the inflated layout and registers the
 * view with the context's lifecycle. showForms builds the adapter, sets the layout manager and
 * starts list observation only when a different select action arrives, then always hands the list
 * to the view model. The view model's formList LiveData then feeds the adapter. On destroy the
 * adapter is detached from the recycler view.
 */
package com.obvador.platform.view.formselection.form.picker.view.gridtext.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import forms.Form
import app.image.inflateBinding
import app.image.getLifecycle
import app.image.lifecycleOwner
import app.image.setBindingVariable
import app.livedata.observeInContext
import forms.FormWithStock
import app.stock.StockListViewModel
import com.obvador.platform.BR
import com.obvador.platform.R
import com.obvador.platform.view.formselection.form.picker.view.MelnoZaView
import melnoza.BaseFormListAdapter
import melnoza.di.gridMelnoZaName
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * A view to display a grid list of forms.
 * */
open class PoqMelnoZaGridView : MelnoZaView {
    protected val binding: ViewDataBinding = inflateBinding(R.layout.form_picker_grid)
    /**
     * setFormList writes the list here, and its formList LiveData is what fills the adapter.
     */
    protected val melnoZaViewModel: StockListViewModel by inject()

    /**
     * Resolved by the "MelnoZaGrid LayoutManager" qualifier, with the view's context as the
     * parameter.
     */
    private val layoutManager: RecyclerView.LayoutManager by inject(named("MelnoZaGrid LayoutManager")) {
        parametersOf(context)
    }

    /**
     * Only assigned in setUpRecyclerView, so observeFormList must not run before showForms has
     * been called once.
     */
    private lateinit var adapter: BaseFormListAdapter<Any, *>
    /**
     * Looked up on first use; the !! fails if the inflated layout has no recyclerView id.
     */
    private val recyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView)!! }
    private var selectFormAction: ((Form) -> Unit)? = null

    /**
     * @param context The Context the view is currently in.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setUpBinding()
    }

    /**
     * Initializes the view binding.
     * */
    private fun setUpBinding() {
        binding.setBindingVariable(BR.viewModel, melnoZaViewModel)
        binding.setBindingVariable(BR.title, "")
        // Applies the bound variables now instead of waiting for the next frame.
        binding.executePendingBindings()
        // Gives bound LiveData expressions a lifecycle so they update on their own.
        binding.lifecycleOwner = context.lifecycleOwner
        context.getLifecycle().addObserver(this)
    }

    /**
     * Initializes the recycler view.
     * */
    private fun setUpRecyclerView(selectFormAction: (Form) -> Unit) {
        val name = named(gridMelnoZaName)
        adapter = get(name) { parametersOf(selectFormAction) }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Observation starts only once the adapter exists, because the observer calls
        // adapter.submitList.
        observeFormList()
    }

    /**
     *  @inheritDoc
     *  */
    override fun showForms(formList: List<FormWithStock>, selectFormAction: (Form) -> Unit) {
        // The check compares lambdas by reference. Passing the same lambda twice only updates the
        // list. A new lambda instance rebuilds the adapter.
        if (this.selectFormAction != selectFormAction) {
            this.selectFormAction = selectFormAction
            setUpRecyclerView(selectFormAction)
        }
        // Runs on every call, whether or not the adapter was rebuilt.
        melnoZaViewModel.setFormList(formList)
    }

    /**
     * Observe the form list and show it in the grid.
     * */
    protected open fun observeFormList() {
        melnoZaViewModel.formList.observeInContext(context) { adapter.submitList(it) }
    }

    /**
     * @inheritDoc
     * */
    override fun onDestroy(owner: LifecycleOwner) {
        // Detaches the adapter when the observed lifecycle is destroyed.
        recyclerView.adapter = null
        super.onDestroy(owner)
    }

    /**
     *  @inheritDoc
     *  */
    override fun setTitle(title: String) {
        // Overwrites the empty title set in setUpBinding and applies it at once.
        binding.setBindingVariable(BR.title, title)
        binding.executePendingBindings()
    }
}
