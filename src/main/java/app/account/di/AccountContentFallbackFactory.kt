/*
 * Koin factory that ignores its scope and parameters and builds a new EmptyAccountContentMapper on
 * every call, bound as ObjectMapper<Any?, NetworkAccountContent> so it carries no dependencies.
 */
package app.account.di

import app.account.mapping.EmptyAccountContentMapper
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountContentFallbackFactory : (Scope, ParametersHolder) -> ObjectMapper<Any?, NetworkAccountContent> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ObjectMapper<Any?, NetworkAccountContent> =
        EmptyAccountContentMapper()
}
