/*
 * Koin definition that provides StringTransformer as a Base64Encoder; UserSessionCacheDefinition
 * resolves this transformer as the encoder for AuthorizationHeaderMapper.
 */
package app.di34

import app.resources.Base64Encoder
import app.resources.StringTransformer
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Definition that provides an instance of [StringTransformer].
 **/
internal object SessionStoreDefinition : (Scope, ParametersHolder) -> StringTransformer {

    override fun invoke(scope: Scope, parameters: ParametersHolder): StringTransformer {
        return Base64Encoder()
    }
}
