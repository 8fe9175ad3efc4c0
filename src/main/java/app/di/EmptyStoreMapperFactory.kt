/*
 * Provides the ObjectListMapper from Serializable to NetworkStore that is bound under
 * customNetworkStoreMapperName, which NetworkStoreMapperFactory uses when it builds
 * StoreNetworkMapper.
 */
package app.di

import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import java.io.Serializable
import app.network.mapper.NullSerializableMapper
import app.mapper2.ObjectListMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of the default custom [NetworkStore] mapper binding.
 */
internal object EmptyStoreMapperFactory : (Scope, ParametersHolder) -> ObjectListMapper<Serializable, NetworkStore> {
    /**
     * Each resolution gets a fresh NullSerializableMapper, with type arguments taken from the
     * declared return type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ObjectListMapper<Serializable, NetworkStore> {
        return NullSerializableMapper()
    }
}
