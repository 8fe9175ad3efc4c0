/*
 * Provides the ObjectListMapper from Serializable to NetworkPage that is bound under
 * customNetworkPageMapperName, which NetworkPageMapperFactory hands to PageNetworkMapper.
 */
package app.di

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import java.io.Serializable
import app.network.mapper.NullSerializableMapper
import app.mapper2.ObjectListMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition of the default custom [NetworkPage] mapper binding.
 */
internal object EmptyPageMapperFactory :
    (Scope, ParametersHolder) -> ObjectListMapper<Serializable, NetworkPage> {
    /**
     * Returns a NullSerializableMapper, the same type EmptyStoreMapperFactory returns for stores,
     * with type arguments taken from the return type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ObjectListMapper<Serializable, NetworkPage> {
        return NullSerializableMapper()
    }
}
