/*
 * Provides the ObjectMapper<Any?, NetworkAccountContent> binding by constructing a new
 * EmptyAccountContentMapper on every invocation; neither the scope nor the parameters are
 * consulted, so no other definition is required.
 */
package app.account.di

import app.account.mapping.EmptyAccountContentMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object EmptyAccountContentFactory : (Scope, ParametersHolder) -> ObjectMapper<Any?, NetworkAccountContent> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ObjectMapper<Any?, NetworkAccountContent> =
        EmptyAccountContentMapper()
}
