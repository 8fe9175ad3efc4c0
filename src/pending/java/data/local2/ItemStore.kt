package data.local2

import r90.l_2
import storage.StoredUser

interface ItemStore {
    fun observeItem(id: String): l_2<StoredUser>
    fun getItem(id: String): StoredUser
    fun saveItem(storedUser: StoredUser)
}
