package app.user

import app.auth3.Authentication
import app.wishlist8.WishlistItem
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable
import io.reactivex.Single

/**
 * User profile, settings and session operations; every call that needs the server takes the
 * current authentication.
 */
interface UserDataSource {
    fun getRevision(): Observable<Int>
    fun hasFlag(flag: String): Observable<Boolean>
    fun fetchProfile(auth: Authentication): Single<Result<Unit, Notice>>
    fun updateProfile(auth: Authentication, field: String, value: String): Single<Result<Unit, Notice>>
    /**
     * Orders come back as wishlist items.
     */
    fun fetchOrders(auth: Authentication): Single<Result<List<WishlistItem>, Notice>>
    fun updateSettings(auth: Authentication, key: String, value: String): Single<Result<Unit, Notice>>
    fun deleteProfile(auth: Authentication): Single<Result<Unit, Notice>>
    /**
     * Takes no authentication, so it works without a signed-in user.
     */
    fun clearSession(): Single<Result<Unit, Notice>>
}
