/*
 * Shows the product filter list in a RecyclerView and takes multi-selection filters to their
 * detail screen, with a shared filters view model behind it all. The view model is resolved
 * lazily, but that happens during construction, because the areFiltersApplied field reads from it.
 * refresh wires things in a fixed order: first data binding, then the list and its observer, then
 * back navigation, and last an optional clear. The injected adapter gets
 * navigateToMultiSelectionDetail as a callback, and that callback navigates with the item's ID as
 * the filterId argument.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import message.parametersWithContext
import app.image.bindVariable
import app.image.getCurrentFragment
import app.image.getLifecycleOwner
import app.image.inflate4
import app.filters.adapter.BaseDiffRecyclerAdapter
import app.filter.model.FilterItem as UiFilter
import filters.FiltersViewModel
import app.livedata.observeInContext
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import productfilters.BR
import productfilters.R

/**
 * Platform specific implementation for the [FiltersView].
 */
open class PoqFiltersView(context: Context, attrs: AttributeSet?) : FiltersView(context, attrs) {

    protected val binding: ViewDataBinding = inflate4(R.layout.view_poq_filters)
    protected val filtersViewModel: FiltersViewModel by lazy {
        // Shares the view model of the navigation graph, falling back to the global Koin context.
        try {
            // The view model is scoped to the R.id.poqFilters back stack entry, so screens in that
            // graph share one instance. Any exception, including the !! failing when there is no
            // current fragment, falls back to an instance from the global Koin context.
            context.getCurrentFragment()!!.findNavController().getViewModelStoreOwner(R.id.poqFilters)
                .getViewModel(null, FiltersViewModel::class, parametersWithContext(context, null))
        } catch (e: Exception) {
            GlobalContext.get().get<FiltersViewModel>(null, parametersWithContext(context, null))
        }
    }

    /**
     * Injected lazily on first access and built with a reference to
     * navigateToMultiSelectionDetail, which it can call when a multi-selection item is chosen.
     */
    private val adapter: BaseDiffRecyclerAdapter<Any, *> by inject { parametersOf(::navigateToMultiSelectionDetail) }

    override val areFiltersApplied: LiveData<Boolean> = filtersViewModel.hasActiveFilters

    override fun resetFilters() = filtersViewModel.resetFilters()

    override fun refresh() {
        bindViewModel()
        setupRecycler()
        observeBackNavigation()

        // When the reset action is hidden, each refresh clears the current filters.
        if (!filtersViewModel.isResetVisible) filtersViewModel.clearFilters()
    }

    /**
     * Navigates up when the view model emits a navigation event.
     */
    private fun observeBackNavigation() {
        filtersViewModel.navigationEvent.observeInContext(context) {
            context.getCurrentFragment()?.findNavController()?.navigateUp()
        }
    }

    /**
     * Sets up the data binding for the [PoqFiltersView].
     */
    private fun bindViewModel() {
        binding.bindVariable(BR.viewModel, filtersViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /**
     * Sets up and observes the [RecyclerView].
     */
    private fun setupRecycler() {
        findViewById<RecyclerView>(R.id.filtersRecyclerView)?.apply {
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = this@PoqFiltersView.adapter
            (this.itemAnimator as SimpleItemAnimator).apply {
                // With change animations off, rows don't cross-fade when a resubmitted list
                // updates an existing item.
                supportsChangeAnimations = false
            }
        }

        observeAdapterItems()
    }

    /**
     * Observes the filters item list and submits it to the adapter.
     */
    protected open fun observeAdapterItems() {
        filtersViewModel.filterList.observeInContext(context) {
            adapter.submitList(it)
        }
    }

    private fun navigateToMultiSelectionDetail(item: UiFilter.MultiSelectionFilterItem) {
        findNavController().navigate(FiltersDirections.actionToMultiSelectionDetail(item.id))
    }
}
