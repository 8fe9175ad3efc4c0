package userstorage

import data.local2.ItemStore
import r90.l_2
import usermodel.StoredUser

class UserDaoStorage(
    private val userDao: ItemStore
) : UserStorage {

    override fun getUser(appIdentifier: String): StoredUser? {

        // The lookup is keyed only by appIdentifier.
        return userDao.getItem(appIdentifier)
    }

    override fun saveUser(storageUser: StoredUser) {

        userDao.saveItem(storageUser)
    }

    override fun observeUser(appIdentifier: String): l_2<StoredUser> {

        return userDao.observeUser(appIdentifier)
            .A()
            .p0(qa0.a_2.b())
    }
}
