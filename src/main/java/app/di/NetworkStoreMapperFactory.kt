/*
 * Builds the single-store ObjectMapper as a StoreNetworkMapper, which receives the custom store
 * mapper bound under customNetworkStoreMapperName.
 */
package app.di

import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import app.network.mapper.StoreNetworkMapper
import app.mapper2.ObjectListMapper
import app.mapper2.ObjectMapper
import app.core.money.Store
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Definition of the [NetworkStore] mapper binding.
 */
internal object NetworkStoreMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<Store, NetworkStore> {
    /**
     * Because EmptyStoreMapperFactory sits behind that name, the custom mapper handed in is a
     * NullSerializableMapper. Both bindings are factories, so each call builds both objects
     * afresh.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ObjectMapper<Store, NetworkStore> {
        return StoreNetworkMapper(
            scope.get(
                clazz = ObjectListMapper::class,
                qualifier = named("customNetworkStoreMapperName"),
                parameters = null
            )
        )
    }
}
