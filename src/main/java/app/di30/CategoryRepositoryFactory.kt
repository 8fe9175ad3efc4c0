/*
 * Builds the category repository, exposed as PoqCategoryApiService through the import alias, from
 * the category API, the app config, a list mapper resolved by qualifier and the network option
 * factory, all taken from the scope.
 */
package app.di30

import app.repository.PoqCategoryApiService as CategoryRepository
import app.repository.CategoryRepositoryImpl
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CategoryRepositoryFactory : (Scope, ParametersHolder) -> CategoryRepository {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): CategoryRepository = CategoryRepositoryImpl(
        categoryApi = scope.get(),
        appConfig = scope.get(),
        categoryNetworkMapper = scope.get(
            named("networkToDomainCategoryMapperListName"),
        ),
        networkOptionFactory = scope.get(),
    )
}
