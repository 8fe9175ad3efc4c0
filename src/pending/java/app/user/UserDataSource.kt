package app.user

import app.auth3.Authentication
import app.wishlist8.WishlistItem
import domain.result.Notice
import domain.result.Result
import r90.l_2
import r90.s_2

/**
 * User profile, settings and session operations; every call that needs the server takes the
 * current authentication.
 */
interface UserDataSource {
    fun getRevision(): l_2<Int>
    fun hasFlag(flag: String): l_2<Boolean>
    fun fetchProfile(auth: Authentication): s_2<Result<Unit, Notice>>
    fun updateProfile(auth: Authentication, field: String, value: String): s_2<Result<Unit, Notice>>
    /**
     * Orders come back as wishlist items.
     */
    fun fetchOrders(auth: Authentication): s_2<Result<List<WishlistItem>, Notice>>
    fun updateSettings(auth: Authentication, key: String, value: String): s_2<Result<Unit, Notice>>
    fun deleteProfile(auth: Authentication): s_2<Result<Unit, Notice>>
    /**
     * Takes no authentication, so it works without a signed-in user.
     */
    fun clearSession(): s_2<Result<Unit, Notice>>
}
