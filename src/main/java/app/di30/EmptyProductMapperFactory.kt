/*
 * Definition object that returns a new NullSerializableMapper, typed for Serializable and
 * NetworkProduct, on every invoke, without reading the scope.
 */
package app.di30

import app.mapper2.ObjectListMapper
import app.network.mapper.NullSerializableMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import java.io.Serializable
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The default custom-data mapper of products: it sets no custom data.
 */
internal object EmptyProductMapperFactory : (Scope, ParametersHolder) -> ObjectListMapper<Serializable, NetworkProduct> {

    /**
     * It is the same class as the category variant; only the type arguments differ.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectListMapper<Serializable, NetworkProduct> =
        NullSerializableMapper()
}
