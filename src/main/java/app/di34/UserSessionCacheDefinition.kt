package app.di34

import app.auth2.UserCredentials
import app.headers.AuthorizationHeaderMapper
import app.mapper2.ObjectMapper
import app.resources.StringTransformer
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [ObjectMapper] that maps authorization headers ([String]) to [UserCredentials].
 **/
internal object UserSessionCacheDefinition : (Scope, ParametersHolder) -> ObjectMapper<String?, UserCredentials> {

    /**
     * The StringTransformer comes from the scope, so whichever transformer is registered decides
     * how authorization header strings are decoded.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<String?, UserCredentials> {
        return AuthorizationHeaderMapper(
            encoder = scope.get<StringTransformer>()
        )
    }
}
