/*
 * Builds the mapper that turns any product-list event into a sort string map, delegating to a
 * mapper resolved from the scope.
 */
package app.di16

import app.product2.ProductListEvent
import app.mapper2.ObjectMapper
import app.search.mapper.SortMapper as DomainToNetworkSortMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines a [DomainToNetworkSortMapper] that maps a [ProductListEvent] to a Map<String, String>.
 */
internal object SortMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<Map<String, String>, ProductListEvent> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<Map<String, String>, ProductListEvent> {
        // The delegate is looked up under the qualifier held in defaultSortMapperName, and Koin
        // throws here if the scope has no definition under that name.
        return DomainToNetworkSortMapper(scope.get(named(defaultSortMapperName)))
    }
}
