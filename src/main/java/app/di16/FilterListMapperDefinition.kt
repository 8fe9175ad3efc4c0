/*
 * Builds the mapper that turns a whole list of filter items into one string map, delegating
 * through a single mapper resolved from the scope.
 */
package app.di16

import app.product2.FilterItem
import app.mapper2.ObjectMapper
import app.search.mapper.FilterListMapper as DomainToNetworkFilterMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines a [DomainToNetworkFilterMapper] that maps a list of [FilterItem] to a
 * Map<String, String>.
 */
internal object FilterListMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<Map<String, String>, List<FilterItem>> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<Map<String, String>, List<FilterItem>> {
        // The inner mapper is looked up under the qualifier held in
        // defaultDomainToNetworkFilterMapperName; Koin throws at this call if the scope has no
        // definition under that name.
        return DomainToNetworkFilterMapper(scope.get(named(defaultDomainToNetworkFilterMapperName)))
    }
}
