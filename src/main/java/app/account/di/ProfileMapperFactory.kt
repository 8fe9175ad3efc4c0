/*
 * Wraps the definition named networkToDomainProfileMapperName in a ResultMapper, which yields a
 * mapper between Result<NetworkProfile, Notice> and Result<Profile, Notice>.
 */
package app.account.di

import app.model.content.Profile
import com.obvador.platform.component.account.data.datasource.network.model.NetworkProfile
import app.mapper2.ObjectMapper
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import domain.result.Notice
import domain.result.Result
import domain.result.ResultMapper

internal object ProfileMapperFactory :
    (Scope, ParametersHolder) -> ObjectMapper<Result<Profile, Notice>, Result<NetworkProfile, Notice>> {
    /**
     * The named lookup needs a registration under this exact string; a mismatch leaves Koin with
     * nothing to resolve, and the call throws.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ObjectMapper<Result<Profile, Notice>, Result<NetworkProfile, Notice>> =
        ResultMapper(scope.get(named("networkToDomainProfileMapperName")))
}
