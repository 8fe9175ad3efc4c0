/*
 * Dependency factory that builds a DomainToUiFilterListMapperImpl around the single-filter mapper
 * resolved from the scope; the parameters are unused.
 */
package app.di36

import filtermapper.DomainToUiFilterListMapper
import filters.mappers.DomainToUiFilterListMapperImpl
import filters.mappers.DomainToUiFilterMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

object FilterSelectionFactory : Function2<Scope, ParametersHolder, DomainToUiFilterListMapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DomainToUiFilterListMapper {
        return DomainToUiFilterListMapperImpl(scope.get<DomainToUiFilterMapper>())
    }
}
