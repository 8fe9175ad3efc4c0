/*
 * Definition object returning a new NullSerializableMapper, typed as a list mapper between
 * Serializable and NetworkCategory, on every invoke; it resolves nothing from the scope.
 */
package app.di30

import app.mapper2.ObjectListMapper
import app.network.mapper.NullSerializableMapper
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import java.io.Serializable
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The default custom-data mapper of categories: it sets no custom data.
 */
internal object EmptyNetworkCategoryMapperFactory : (Scope, ParametersHolder) -> ObjectListMapper<Serializable, NetworkCategory> {

    /**
     * The product variant uses the same NullSerializableMapper class with other type arguments.
     */
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectListMapper<Serializable, NetworkCategory> =
        NullSerializableMapper()
}
