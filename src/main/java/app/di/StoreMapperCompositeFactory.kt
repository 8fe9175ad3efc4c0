/*
 * Builds the SizeRepository binding as app.data.repository.StoreRepositoryImpl from a counter
 * store, the network repository and the store service.
 */
package app.di

import app.data.api.SizeRepository
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope
import app.data.repository.NetworkRepository
import app.data.repository.StoreRepositoryImpl
import app.repository.StoreApiService
import app.config3.CounterStore

/**
 * Definition of the [SizeRepository] binding.
 */
internal object StoreMapperCompositeFactory : (Scope, ParametersHolder) -> SizeRepository {
    /**
     * CounterStore resolves to a FavouriteStoreStorage with a fresh editor. StoreApiService
     * resolves to a new app.repository StoreRepositoryImpl, a different class with the same simple
     * name, which StoreRepositoryFactory imports under an alias.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): SizeRepository {
        return StoreRepositoryImpl(
            scope.get(
                clazz = CounterStore::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = NetworkRepository::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = StoreApiService::class,
                qualifier = null,
                parameters = null
            )
        )
    }
}
