/*
 * Definition object that builds a new repository per invoke. Each scope.get() takes its type from
 * the matching ProductRepositoryImpl constructor parameter, with no qualifier, so every dependency
 * must be registered by type alone.
 */
package app.di30

import app.repository.ProductRepository
import app.repository.ProductRepositoryImpl
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The product repository over ProductApi, the app config and the product and filtered-result
 * mappers.
 */
internal object ProductDataSourceFactory : (Scope, ParametersHolder) -> ProductRepository {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ProductRepository =
        ProductRepositoryImpl(scope.get(), scope.get(), scope.get(), scope.get())
}
