/*
 * Builds a filter list adapter from a Koin scope: the price, toggle, multi-selection and custom
 * view holder factories are resolved from the scope and handed, in that order, to a new
 * UiFilterAdapter.
 */
package app.di36

import app.filter.model.FilterItem
import app.filters.adapter.BaseDiffRecyclerAdapter
import app.filters.adapter.UiFilterAdapter
import selection.CustomViewHolderFactory
import selection.MultiSelectionViewHolderFactory
import selection.PriceViewHolderFactory
import selection.ToggleViewHolderFactory
import app.account.koin.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object MultiSelectionDetailModuleFactory : (Scope, ParametersHolder) -> BaseDiffRecyclerAdapter<Any, *> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): BaseDiffRecyclerAdapter<Any, *> {
		// The caller must pass the open-detail callback as the first parameter; only the
		// multi-selection factory receives it, through parametersOf.
		val openMultiSelectionDetailAction: (FilterItem.MultiSelectionFilterItem) -> Unit = parameters.elementAt(0, Function1::class)
		val priceViewHolderFactory = scope.get<PriceViewHolderFactory>()
		val toggleViewHolderFactory = scope.get<ToggleViewHolderFactory>()
		val multiSelectionViewHolderFactory = scope.get<MultiSelectionViewHolderFactory> { parametersOf(openMultiSelectionDetailAction) }
		val customViewHolderFactory = scope.get<CustomViewHolderFactory>()

		// Cast to an adapter of Any items so it fits the declared return type.
		return UiFilterAdapter(priceViewHolderFactory, toggleViewHolderFactory, multiSelectionViewHolderFactory, customViewHolderFactory) as BaseDiffRecyclerAdapter<Any, *>
	}
}
