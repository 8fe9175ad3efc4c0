/*
 * Returns a new CustomAccountContentMapper on each call, bound as
 * ObjectMapper<ContentBlock.Custom?, NetworkAccountContent>. Nothing is read from the scope or
 * parameters, so it has no dependencies to register.
 */
package app.account.di

import app.account.mapping.CustomAccountContentMapper
import app.model.content.ContentBlock
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContent
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object ProfileStubFactory : (Scope, ParametersHolder) -> ObjectMapper<ContentBlock.Custom?, NetworkAccountContent> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ObjectMapper<ContentBlock.Custom?, NetworkAccountContent> =
        CustomAccountContentMapper()
}
