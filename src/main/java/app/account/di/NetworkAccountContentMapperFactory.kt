/*
 * Creates a new EmptyAccountContentMapper typed ObjectMapper<Any?, NetworkAccountContent> on each
 * call, using neither the scope nor the parameters.
 */
package app.account.di

import app.account.mapping.EmptyAccountContentMapper
import app.mapper2.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkAccountContentMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<Any?, NetworkAccountContent> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<Any?, NetworkAccountContent> =
        EmptyAccountContentMapper()
}
