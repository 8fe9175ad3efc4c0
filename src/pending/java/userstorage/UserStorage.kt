package userstorage

import r90.l_2
import usermodel.StoredUser

interface UserStorage {

    /**
     * Returns null when no user is stored for this identifier.
     */
    fun getUser(appIdentifier: String): StoredUser?
    fun saveUser(storageUser: StoredUser)
    fun observeUser(appIdentifier: String): l_2<StoredUser>
}
