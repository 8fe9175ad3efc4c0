/*
 * Builds the network PageMapper as a PageNetworkMapper around the custom page mapper bound under
 * customNetworkPageMapperName.
 */
package app.di

import app.network.mapper.PageMapper
import app.network.mapper.PageNetworkMapper
import app.mapper2.ObjectListMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definition of the [PageMapper] binding.
 */
internal object NetworkPageMapperFactory : (Scope, ParametersHolder) -> PageMapper {
    /**
     * The qualifier string must equal the one in AppModuleDefinition, because ObjectListMapper is
     * also bound for NetworkStore and the erased class alone is ambiguous.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): PageMapper {
        return PageNetworkMapper(
            scope.get(
                clazz = ObjectListMapper::class,
                qualifier = named("customNetworkPageMapperName"),
                parameters = null
            )
        )
    }
}
