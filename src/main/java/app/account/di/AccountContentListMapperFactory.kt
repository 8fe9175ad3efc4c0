/*
 * Wraps the mapper registered under the networkToDomainAccountContentListMapperName qualifier in a
 * ResultMapper, giving a mapper between Result<NetworkAccountContentWrapper, Notice> and
 * Result<List<ContentBlock>, Notice>.
 */
package app.account.di

import app.model.content.ContentBlock
import com.obvador.platform.component.account.data.datasource.network.model.NetworkAccountContentWrapper
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import domain.result.Notice
import domain.result.Result
import domain.result.ResultMapper

internal object AccountContentListMapperFactory :
    (Scope, ParametersHolder) -> ObjectMapper<Result<List<ContentBlock>, Notice>, Result<NetworkAccountContentWrapper, Notice>> {
    /**
     * The qualifier string must match its registration exactly; if it does not, Koin finds no
     * definition and the lookup throws when this factory runs.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ObjectMapper<Result<List<ContentBlock>, Notice>, Result<NetworkAccountContentWrapper, Notice>> =
        ResultMapper(scope.get(named("networkToDomainAccountContentListMapperName")))
}
