/*
 * Contract for reading, saving and observing a stored user keyed by an app identifier.
 */
package userstorage

import io.reactivex.Observable
import storage.StoredUser

interface UserStorage {

    fun getUser(appIdentifier: String): StoredUser?
    fun saveUser(storageUser: StoredUser)
    fun observeUser(appIdentifier: String): Observable<StoredUser>
}
