/*
 * Provides the search query creator by constructing its single implementation directly.
 */
package app.di16

import app.search.mapper.SearchQueryCreator
import app.search.mapper.SearchQueryCreatorImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Defines an implementation of [SearchQueryCreator].
 */
internal object SearchQueryCreatorDefinition : (Scope, ParametersHolder) -> SearchQueryCreator {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SearchQueryCreator {
        // No dependencies are resolved, so the scope and parameters are ignored.
        return SearchQueryCreatorImpl()
    }
}
