/*
 * Declares user operations that take an Authentication and each return a Single of Result, with a
 * Notice on failure. Two Observables stream an Int revision and a per-listing flag.
 */
package app.user

import app.auth3.Authentication
import app.wishlist8.WishlistItem
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable
import io.reactivex.Single

interface UserDataSource {
    fun getRevision(): Observable<Int>
    fun hasFlag(listingId: String): Observable<Boolean>
    fun fetchProfile(userId: Authentication): Single<Result<Unit, Notice>>
    fun updateProfile(userId: Authentication, platformProductId: String, clientProductId: String): Single<Result<Unit, Notice>>
    fun fetchOrders(userId: Authentication): Single<Result<List<WishlistItem>, Notice>>
    fun updateSettings(userId: Authentication, platformProductId: String, clientProductId: String): Single<Result<Unit, Notice>>
    fun deleteProfile(userId: Authentication): Single<Result<Unit, Notice>>
    /**
     * Takes no Authentication, unlike the other Single operations.
     */
    fun clearSession(): Single<Result<Unit, Notice>>
}
