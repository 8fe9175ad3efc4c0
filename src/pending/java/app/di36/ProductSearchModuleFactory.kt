/*
 * Returns a new FilterMultiSelectionMapper on each call, ignoring the scope and parameters, as the
 * mapper between a product FilterMultiSelectionItem and a filter MultiSelectionOption.
 */
package app.di36

import app.filter.mapper.FilterMultiSelectionMapper
import app.filter.model.MultiSelectionOption
import app.mapper2.ObjectMapper
import app.product2.FilterMultiSelectionItem
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ProductSearchModuleFactory : (Scope, ParametersHolder) -> ObjectMapper<FilterMultiSelectionItem, MultiSelectionOption> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<FilterMultiSelectionItem, MultiSelectionOption> {
		return FilterMultiSelectionMapper()
	}
}
