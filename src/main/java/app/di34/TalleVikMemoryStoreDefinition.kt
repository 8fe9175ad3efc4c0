/*
 * Builds the encrypting user storage converter over the TextCipher bound in the scope.
 */
package app.di34

import app.storage2.EncryptedUserStorageConverter
import app.storage2.UserStorageConverter
import security.crypto.TextCipher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Definition that provides the converter that encrypts a user for storage.
 **/
internal object TalleVikMemoryStoreDefinition : (Scope, ParametersHolder) -> UserStorageConverter {

    /**
     * TalleVikSourceDefinition's StorageUserMapper takes the same TextCipher type, so stored users
     * are written and read through one cipher binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserStorageConverter {
        return EncryptedUserStorageConverter(scope.get<TextCipher>())
    }
}
