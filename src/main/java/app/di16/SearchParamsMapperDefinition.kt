/*
 * Builds the converter for search parameters from three mappers resolved from the scope, one each
 * for the search type, the sort and the filters.
 */
package app.di16

import app.search.mapper.SearchParamsConverter as SearchParamsMapper
import app.search.mapper.SearchParamsMapper as SearchParamsMapperImpl
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Defines a [SearchParamsMapper] built from the search type, sort and filter mappers.
 */
internal object SearchParamsMapperDefinition : (Scope, ParametersHolder) -> SearchParamsMapper {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SearchParamsMapper {
        // The arguments are positional: the search type, sort and filter mappers must stay in this
        // order to match the constructor.
        return SearchParamsMapperImpl(
            scope.get(named(searchTypeMapperName)),
            scope.get(named(sortMapperName)),
            scope.get(named(filterMapperName))
        )
    }
}
