/*
 * Supplies a fresh EmptyAccountContentMapper as ObjectMapper<Any?, NetworkAccountContent>,
 * identical in output to the collection and plain content mapper factories.
 */
package app.account.di

import app.account.mapping.EmptyAccountContentMapper
import app.mapper2.ObjectMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object NetworkAccountContentDefaultMapperFactory : (Scope, ParametersHolder) -> ObjectMapper<Any?, NetworkAccountContent> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<Any?, NetworkAccountContent> =
        EmptyAccountContentMapper()
}
