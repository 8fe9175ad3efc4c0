/*
 * Supplies the dependency-injection factory for the mapper that turns a custom product-list event
 * into a string map; the object itself is the definition function, and each call to invoke builds
 * a new mapper.
 */
package app.di16

import app.product2.ProductListEvent
import app.mapper2.ObjectMapper
import app.search.mapper.EmptySortCustomMapper as DefaultDomainToNetworkSortCustomMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines a [DefaultDomainToNetworkSortCustomMapper] that maps a [ProductListEvent.CustomEvent] to a Map<String, String>.
 */
internal object EmptySortCustomMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<Map<String, String>, ProductListEvent.CustomEvent> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ObjectMapper<Map<String, String>, ProductListEvent.CustomEvent> {
        // The scope and parameters go unused, so building this mapper cannot fail on a missing
        // registration.
        return DefaultDomainToNetworkSortCustomMapper()
    }
}
