/*
 * Supplies the dependency-injection factory for the mapper that turns a custom filter item into a
 * string map; the object itself is the definition function, and each call to invoke builds a new
 * mapper.
 */
package app.di16

import app.product2.FilterItem
import app.mapper2.ObjectMapper
import app.search.mapper.EmptyCustomFilterMapper as DefaultDomainToNetworkFilterCustomMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines a [DefaultDomainToNetworkFilterCustomMapper] that maps a [FilterItem.CustomItem] to a Map<String, String>.
 */
internal object EmptyCustomFilterMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<Map<String, String>, FilterItem.CustomItem> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<Map<String, String>, FilterItem.CustomItem> {
        // Neither the scope nor the parameters are read, so this mapper needs no injected
        // collaborators.
        return DefaultDomainToNetworkFilterCustomMapper()
    }
}
