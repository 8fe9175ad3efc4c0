/*
 * Koin definition that builds a ResultMapper converting Result<List<Cookie>, Notice> into
 * Result<List<NetworkCookie>, Notice>, constructed around an inner mapper resolved from the scope
 * by a string qualifier.
 */
package app.di34

import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.network.api.models.NetworkCookie
import cookie.Cookie
import domain.result.Notice
import domain.result.Result
import domain.result.ResultMapper
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ObjectMapper] that maps `Result<List<Cookie>, Notice>` to `Result<List<NetworkCookie>, Notice>`.
 **/
internal object CookieListMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<Result<List<Cookie>, Notice>, Result<List<NetworkCookie>, Notice>> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<Result<List<Cookie>, Notice>, Result<List<NetworkCookie>, Notice>> {
        // The qualifier is a literal string rather than a Defaults value, so renaming the
        // registered mapper means updating this literal too, or resolution throws.
        return ResultMapper(
            objectMapper = scope.get(named("networkToDomainCookieMapperListName"))
        )
    }
}
