/*
 * Dependency factory that supplies a new NoCustomSortTypeIdentifierMapper wherever a
 * CustomSortTypeIdentifierMapper is requested, ignoring scope and parameters.
 */
package app.di36

import app.productlist6.CustomSortTypeIdentifierMapper
import app.productlist6.NoCustomSortTypeIdentifierMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object ProductWrapperFactory : Function2<Scope, ParametersHolder, CustomSortTypeIdentifierMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CustomSortTypeIdentifierMapper {
        return NoCustomSortTypeIdentifierMapper()
    }
}
