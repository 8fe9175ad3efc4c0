/*
 * Fills the ObjectListMapper slot between Serializable and NetworkRefinement with a
 * NullSerializableMapper; nothing is resolved from the scope, and each invoke call builds a new
 * instance.
 */
package app.di30

import app.mapper2.ObjectListMapper
import app.network.mapper.NullSerializableMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import java.io.Serializable
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object EmptyRefinementListFactory : (
    Scope,
    ParametersHolder,
) -> ObjectListMapper<
    Serializable,
    NetworkRefinement,
> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectListMapper<
        Serializable,
        NetworkRefinement,
    > =
        NullSerializableMapper()
}
