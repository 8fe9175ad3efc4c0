/*
 * Implements UserStorage by delegating each call to an ItemStore keyed by app identifier.
 */
package userstorage

import data.local2.ItemStore
import io.reactivex.Observable
import storage.StoredUser
import io.reactivex.schedulers.Schedulers

class UserDaoStorage(
    private val userDao: ItemStore
) : UserStorage {

    override fun getUser(appIdentifier: String): StoredUser? {

        return userDao.getItem(appIdentifier)
    }

    override fun saveUser(storageUser: StoredUser) {

        userDao.saveItem(storageUser)
    }

    override fun observeUser(appIdentifier: String): Observable<StoredUser> {

        // Repeated equal users in a row are dropped, and the subscription to the store's stream
        // runs on the RxJava IO scheduler.
        return userDao.observeItem(appIdentifier)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
    }
}
