/*
 * Matches the refinement variant but for NetworkRefinementValue: returns a NullSerializableMapper
 * typed as an ObjectListMapper of Serializable and NetworkRefinementValue, takes nothing from the
 * scope and creates a new one per invoke.
 */
package app.di30

import app.mapper2.ObjectListMapper
import app.network.mapper.NullSerializableMapper
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue
import java.io.Serializable
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object EmptyRefinementValueListFactory : (
    Scope,
    ParametersHolder,
) -> ObjectListMapper<
    Serializable,
    NetworkRefinementValue,
> {

    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): ObjectListMapper<
        Serializable,
        NetworkRefinementValue,
    > =
        NullSerializableMapper()
}
