/*
 * Builds the mapper from a stored user to its credentials over the bound TextCipher.
 */
package app.di34

import app.auth2.UserCredentials
import app.mapper2.ObjectMapper
import app.storage2.StorageUserMapper
import security.crypto.TextCipher
import storage.StoredUser
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the mapper from a stored (encrypted) user to its credentials.
 **/
internal object TalleVikSourceDefinition : (Scope, ParametersHolder) -> ObjectMapper<UserCredentials?, StoredUser> {

    /**
     * The result type allows null credentials, so callers of this mapper must handle a stored user
     * that maps to nothing.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<UserCredentials?, StoredUser> {
        return StorageUserMapper(scope.get<TextCipher>())
    }
}
