/*
 * Creates an AccountContentWrapperMapper for the ObjectMapper<List<ContentBlock>,
 * NetworkAccountContentWrapper?> binding. Its networkToDomainAccountContentMapper is resolved by
 * type alone, so an unqualified definition of that mapper type must be registered in the scope.
 */
package app.account.di

import app.account.mapping.AccountContentWrapperMapper
import app.model.content.ContentBlock
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountContentWrapperFactory :
    (Scope, ParametersHolder) -> ObjectMapper<List<ContentBlock>, NetworkAccountContentWrapper?> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ObjectMapper<List<ContentBlock>, NetworkAccountContentWrapper?> =
        AccountContentWrapperMapper(networkToDomainAccountContentMapper = scope.get())
}
