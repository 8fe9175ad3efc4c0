/*
 * Reads, observes and saves a StoredUser by id, either once or as a stream.
 */
package data.local2

import io.reactivex.Observable
import storage.StoredUser

interface ItemStore {
    fun observeItem(id: String): Observable<StoredUser>
    fun getItem(id: String): StoredUser
    fun saveItem(storedUser: StoredUser)
}
