/*
 * Builds the remote review data source from the given Koin scope each time it is invoked; the
 * parameters it is passed go unused.
 */
package app.di30

import app.repository.RemoteDataSource
import datasource.ReviewDataSourceImpl
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The review data source over ReviewApi and the list mapper registered as
 * "networkToDomainReviewMapperListName".
 */
internal object ReviewListRepositoryFactory : (Scope, ParametersHolder) -> RemoteDataSource {

    /**
     * The first argument is resolved by type alone and the second by its qualifier name; if either
     * binding is missing, scope.get throws.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): RemoteDataSource =
        ReviewDataSourceImpl(scope.get(), scope.get(named("networkToDomainReviewMapperListName")))
}
