/*
 * Builds the StoreApiService as app.repository.StoreRepositoryImpl, aliased StoreApiServiceImpl to
 * keep it apart from the data-layer class of the same name. It is built from config, the StoreApi
 * proxy and two named mappers.
 */
package app.di

import com.obvador.app.platform.data.network.api.store.apis.StoreApi
import com.obvador.app.platform.model.AppConfig
import app.mapper2.NullSafeListMapper
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.repository.StoreApiService
import app.repository.StoreRepositoryImpl as StoreApiServiceImpl

/**
 * Definition of the [StoreApiService] binding.
 */
internal object StoreRepositoryFactory : (Scope, ParametersHolder) -> StoreApiService {
    /**
     * Result types are inferred from the constructor parameters, so a misordered argument fails
     * only at runtime. The list mapper named networkToDomainStoreMapperListName itself wraps the
     * item mapper named networkToDomainStoreMapperName, so one call resolves the item mapper
     * twice, as two separate instances.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): StoreApiService {
        return StoreApiServiceImpl(
            scope.get(
                clazz = AppConfig::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = StoreApi::class,
                qualifier = null,
                parameters = null
            ),
            scope.get(
                clazz = NullSafeListMapper::class,
                qualifier = named("networkToDomainStoreMapperListName"),
                parameters = null
            ),
            scope.get(
                clazz = ObjectMapper::class,
                qualifier = named("networkToDomainStoreMapperName"),
                parameters = null
            )
        )
    }
}
