package app.di36

import app.filter.mapper.FilterCustomMapper
import app.filter.model.FilterItem
import app.mapper2.ObjectMapper
import app.product2.FilterItem as ProductFilterItem
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Returns a new FilterCustomMapper on each call; the aliased product FilterItem.CustomItem is the
 * source type and the filter model's CustomFilterItem the target.
 */
object ProductFilterModuleFactory : (Scope, ParametersHolder) -> ObjectMapper<ProductFilterItem.CustomItem, FilterItem.CustomFilterItem> {
	override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<ProductFilterItem.CustomItem, FilterItem.CustomFilterItem> {
		return FilterCustomMapper()
	}
}
